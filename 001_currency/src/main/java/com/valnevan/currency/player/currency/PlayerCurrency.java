/*
 * Keeps a player's current currency and its cap as extended entity properties, which are saved to
 * and loaded from NBT. register attaches an instance under EXT_PROP_NAME and get looks it up. Each
 * mutator changes the stored values and, when its packet flag is true, calls sendPacket to push
 * both values to the player in a MessageSyncCurrency. setCurrency clamps to the cap, while add and
 * subtract either refuse an amount that crosses a limit or cut it to fit.
 */
package com.valnevan.currency.player.currency;

import com.valnevan.currency.network.MessageSyncCurrency;
import com.valnevan.currency.network.PacketHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerCurrency implements IExtendedEntityProperties{
	public static final String EXT_PROP_NAME = "currency_Currency";
	
	private int currencyCurrent = 0;
	
	/**
	 * Default cap; it is replaced only when loadNBTData finds a saved compound.
	 */
	private int currencyMax = 500000;
	
	private EntityPlayer playerHit;
	
	private EntityPlayer player;
	
	public PlayerCurrency(EntityPlayer player){
		this.player = player;
	}
	
	public static final void register(EntityPlayer player){
		player.registerExtendedProperties(EXT_PROP_NAME, new PlayerCurrency(player));
	}
	
	public static final PlayerCurrency get(EntityPlayer player){
		return (PlayerCurrency) player.getExtendedProperties(EXT_PROP_NAME);
	}
	
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		
		properties.func_74768_a("currencyCurrent", this.currencyCurrent);
		
		properties.func_74768_a("currencyMax", this.currencyMax);
		
		// Both values sit in their own compound nested under EXT_PROP_NAME, which loadNBTData
		// reads back.
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A player saved before currency was stored has no compound under this name and keeps the
		// defaults.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		if (properties == null)
			return;
		
		this.currencyCurrent = properties.func_74762_e("currencyCurrent");
		
		this.currencyMax = properties.func_74762_e("currencyMax");
	}

	@Override
	public void init(Entity entity, World world) {
		
	}
	
	public void sendPacket(){
		// Precondition: player must be an EntityPlayerMP, or the cast throws.
		PacketHandler.INSTANCE.sendTo(new MessageSyncCurrency(player), (EntityPlayerMP) player);
	}

	public int getCurrency(){
		return this.currencyCurrent;
	}
	
	public int getMaxCurrency(){
		return this.currencyMax;
	}
	
	public void setCurrency(int amount, boolean packet){
		// Amounts above the cap are cut to it: with cap 500000, setCurrency(600000, ...) stores
		// 500000.
		this.currencyCurrent = amount > this.currencyMax ? this.currencyMax : amount;
	
		if(packet)
			this.sendPacket();
	}
	
	public void setMaxCurrency(int amount, boolean packet){
		// The current amount is not re-clamped here, so lowering the cap can leave currencyCurrent
		// above it.
		this.currencyMax = amount;
		
		if(packet)
			this.sendPacket();
	}
	
	/**
	 * Returns the amount actually added. With force it is cut to the space left: with current
	 * 499000 and cap 500000, add(5000, ...) adds 1000 and returns 1000. Without force the same
	 * call adds nothing, returns 0 and sends no packet.
	 */
	public int add(int amount, boolean force, boolean packet){
		if(force){
			if(this.currencyCurrent + amount > this.currencyMax){
				int added = this.currencyMax - this.currencyCurrent;
				this.currencyCurrent += added;
				
				if(packet)
					this.sendPacket();
			
				return added;
			}else{
				int added = amount;
				this.currencyCurrent += added;
				
				if(packet)
					this.sendPacket();
				
				return added;
			}
		}else{
			if(this.currencyCurrent + amount > this.currencyMax){
				int added = 0;
				return added;
			}else{
				int added = amount;
			
				this.currencyCurrent += added;
			
				if(packet)
					this.sendPacket();
			
				return added;
			}
		}
	}
	
	/**
	 * Works like add with zero as the floor. With force, current 300 and amount 500 removes 300
	 * and returns 300. Without force it removes nothing, returns 0 and sends no packet.
	 */
	public int subtract(int amount, boolean force, boolean packet){
		if(force){
			if(this.currencyCurrent - amount < 0){
				int subtracted = Math.abs(0 - this.currencyCurrent);
				this.currencyCurrent -= subtracted;
				
				if(packet)
					this.sendPacket();
			
				return subtracted;
			}else{
				int subtracted = amount;
				this.currencyCurrent -= subtracted;
				
				if(packet)
					this.sendPacket();
				
				return subtracted;
			}
		}else{
			if(this.currencyCurrent - amount < 0){
				int subtracted = 0;
				return subtracted;
			}else{
				int subtracted = amount;
			
				this.currencyCurrent -= subtracted;
			
				if(packet)
					this.sendPacket();
			
				return subtracted;
			}
		}
	}
	
	public int getSpaceLeft(){
		return this.currencyMax - this.currencyCurrent;
	}

	public boolean hasSpaceLeft(){
		return this.getSpaceLeft() > 0;
	}
	
	/**
	 * Uses the same test that add applies without force; canSubtract matches subtract in the same
	 * way.
	 */
	public boolean canAdd(int amount){
		return this.currencyCurrent + amount <= this.currencyMax;
	}
	
	public boolean canSubtract(int amount){
		return this.currencyCurrent - amount >= 0;
	}
}
