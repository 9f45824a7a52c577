/*
 * Carries a player's current and maximum currency as two ints, which toBytes writes and fromBytes
 * reads in the same order. PlayerCurrency.sendPacket builds one from the player's stored values
 * and sends it to that player. onMessage then copies both values into that player's local
 * PlayerCurrency.
 */
package com.valnevan.currency.network;

import com.valnevan.currency.CurrencyMod;
import com.valnevan.currency.event.ModEventHandler;
import com.valnevan.currency.player.currency.PlayerCurrency;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class MessageSyncCurrency implements IMessage, IMessageHandler<MessageSyncCurrency, IMessage> {
	public int currencyCurrent;
	public int currencyMax;
	
	/**
	 * The network code needs this no-argument form to create an instance before fromBytes fills
	 * its fields.
	 */
	public MessageSyncCurrency(){
		
	}
	
	public MessageSyncCurrency(EntityPlayer player){
		PlayerCurrency props = PlayerCurrency.get(player);
		
		this.currencyCurrent = props.getCurrency();
		this.currencyMax = props.getMaxCurrency();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.currencyCurrent = buf.readInt();
		this.currencyMax = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.currencyCurrent);
		buf.writeInt(this.currencyMax);
	}

	@Override
	public IMessage onMessage(MessageSyncCurrency message, MessageContext ctx) {
		EntityPlayer player = CurrencyMod.proxy.getPlayerFromMessageContext(ctx);
		
		if (player == null) {
			return null;
		}

		// Only the client applies the values; on the server the message is ignored, and no reply
		// is ever returned.
		if (ctx.side == Side.CLIENT) {
			PlayerCurrency props = PlayerCurrency.get(player);
			
			if (props == null) {
				return null;
			}
			
			int before = props.getCurrency();
			// False stops the client from sending a sync packet of its own. Max is set first, so
			// current is clamped against the max just received.
			props.setMaxCurrency(message.currencyMax, false);
			props.setCurrency(message.currencyCurrent, false);
			int after = props.getCurrency();
			
			// Only a real change resets the two ModEventHandler values, so resending the same
			// amount leaves them alone.
			if (before != after) {
				ModEventHandler.counter = 255;
				ModEventHandler.timeSinceSneak = 0;
			}
		}
		return null;
	}
}
