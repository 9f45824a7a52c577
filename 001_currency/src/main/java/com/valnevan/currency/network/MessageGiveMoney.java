package com.valnevan.currency.network;

import com.valnevan.currency.CurrencyMod;
import com.valnevan.currency.player.currency.PlayerCurrency;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Carries a donation from the give money screen to the server: the target's entity id and the
 * amount in copper, paid by the sender only when all of it can move.
 */
public class MessageGiveMoney implements IMessage, IMessageHandler<MessageGiveMoney, IMessage> {
	public int targetId;
	public int amount;
	
	/**
	 * Needed by the network layer to build an empty message before fromBytes fills it.
	 */
	public MessageGiveMoney(){
		
	}
	
	public MessageGiveMoney(EntityPlayer target, int amount){
		this.targetId = target.func_145782_y();
		this.amount = amount;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.targetId = buf.readInt();
		this.amount = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.targetId);
		buf.writeInt(this.amount);
	}

	@Override
	public IMessage onMessage(MessageGiveMoney message, MessageContext ctx) {
		EntityPlayer player = CurrencyMod.proxy.getPlayerFromMessageContext(ctx);
		
		if (player == null || ctx.side != Side.SERVER) {
			return null;
		}

		Entity target = player.field_70170_p.func_73045_a(message.targetId);
		
		if (target instanceof EntityPlayer) {
			PlayerCurrency currency = PlayerCurrency.get(player);
			PlayerCurrency currency2 = PlayerCurrency.get((EntityPlayer) target);
			// Both sides are checked first so the donation is all or nothing.
			if (currency.canSubtract(message.amount) && currency2.canAdd(message.amount)) {
				currency.subtract(message.amount, false, true);
				currency2.add(message.amount, false, true);
			}
		}
		return null;
	}
}
