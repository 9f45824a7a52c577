/*
 * Handles the mod's Forge and FML events for a per-player coin balance kept in PlayerCurrency.
 * Server-side handlers move money: wallet clicks pay another player or withdraw coins into the
 * inventory, coin pickups become balance, and deaths drop coins through CurrencyUtil or
 * EntityCurrencyDrops. A PlayerCurrency is registered when the player entity is constructed,
 * before the join-world handler loads saved NBT from CommonProxy and sends a MessageSyncCurrency
 * to the client. On the client, the static counter and timeSinceSneak fields carry the overlay's
 * fade state from one render call to the next, and sneaking resets them.
 */
package com.valnevan.currency.event;

import com.valnevan.currency.CurrencyMod;
import com.valnevan.currency.entity.EntityCurrencyDrops;
import com.valnevan.currency.info.CurrencyInfo;
import com.valnevan.currency.init.ModItems;
import com.valnevan.currency.item.ItemWallet;
import com.valnevan.currency.network.MessageSyncCurrency;
import com.valnevan.currency.network.PacketHandler;
import com.valnevan.currency.player.currency.PlayerCurrency;
import com.valnevan.currency.proxy.CommonProxy;
import com.valnevan.currency.util.ColorHelper;
import com.valnevan.currency.util.CurrencyUtil;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.lwjgl.opengl.GL11;

public class ModEventHandler {
	/**
	 * Alpha for the overlay, 0 to 255: set to 255 while sneaking, then lowered by one per render
	 * call once the fade starts, stopping at 4, the value at which nothing is drawn.
	 */
	public static int counter = 0;
	/**
	 * Counts render calls that fall on a multiple of 4 of field_70173_aa since the last sneak; the
	 * fade begins once it passes 100.
	 */
	public static int timeSinceSneak = 0;
	@SideOnly(Side.CLIENT)
	public static EntityPlayer donatingPlayer = null;
	public static EntityPlayer targetPlayer = null;

	@SubscribeEvent
	public void onEntityInteracted(EntityInteractEvent event) {
		// On the client, sneaking with the wallet opens the give money screen for the clicked player.
		if (event.entityPlayer.field_70170_p.field_72995_K && event.entityPlayer.func_70093_af()
				&& event.entityPlayer.func_70694_bm() != null
				&& event.entityPlayer.func_70694_bm().func_77973_b() == ModItems.wallet
				&& event.target instanceof EntityPlayer) {
			// The clicked player reaches GUI 0 through the x argument, as its func_145782_y()
			// value.
			event.entityPlayer.openGui(CurrencyMod.instance, 0, event.entityPlayer.field_70170_p, event.target.func_145782_y(), 0, 0);
		}
		// Server side only: a click without sneaking on another player while holding the wallet
		// pays them directly, the amount set by the wallet's damage value.
		if (!event.entityPlayer.field_70170_p.field_72995_K
				&& event.entityPlayer.func_70694_bm() != null
				&& event.entityPlayer.func_70694_bm().func_77973_b() == ModItems.wallet){
			if(event.entityPlayer.func_70694_bm().func_77973_b() == ModItems.wallet){

				ItemStack heldItemStack = event.entityPlayer.func_70694_bm();

				if (!event.entityPlayer.func_70093_af()) {

					if (event.target != null && event.target instanceof EntityPlayer) {
						EntityPlayer player2 = (EntityPlayer) event.target;
						System.out.println(player2.getDisplayName());
						PlayerCurrency currency = PlayerCurrency.get(event.entityPlayer);
						PlayerCurrency currency2 = PlayerCurrency.get(player2);
						// Damage 0, 1, 2 and 3 move 1, 10, 100 and 1000; any other damage moves
						// nothing. Both checks run before either change, so e.g. 10 moves only
						// when currency.canSubtract(10) and currency2.canAdd(10) both hold, and
						// the giver is never debited without the receiver being credited.
						if (heldItemStack.func_77960_j() == 0) {
							if (currency.canSubtract(1) && currency2.canAdd(1)) {
								currency.subtract(1, false, true);
								currency2.add(1, false, true);
							}
						} else if (heldItemStack.func_77960_j() == 1) {
							if (currency.canSubtract(10) && currency2.canAdd(10)) {
								currency.subtract(10, false, true);
								currency2.add(10, false, true);
							}
						} else if (heldItemStack.func_77960_j() == 2) {
							if (currency.canSubtract(100) && currency2.canAdd(100)) {
								currency.subtract(100, false, true);
								currency2.add(100, false, true);
							}
						} else if (heldItemStack.func_77960_j() == 3 && currency.canSubtract(1000) && currency2.canAdd(1000)) {
							currency.subtract(1000, false, true);
							currency2.add(1000, false, true);
						}

					}
				}

			}

		}

	}
	@SubscribeEvent
	public void onPlayerInteracted(PlayerInteractEvent event) {
		// Client calls return at once, so every wallet change below happens only on the server.
		if(event.entityPlayer.field_70170_p.field_72995_K)
			return;
		// Right-clicking air with the wallet does something only while sneaking.
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR || event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR) {
			if (event.entityPlayer.func_70694_bm() != null && event.entityPlayer.func_70694_bm().func_77973_b() == ModItems.wallet) {
				if (event.entityPlayer.func_70694_bm().func_77973_b() == ModItems.wallet) {

					ItemStack heldItemStack = event.entityPlayer.func_70694_bm();

					// Sneak + right click cycles the wallet through the four coin types
					if (event.entityPlayer.func_70093_af()) {
						// Damage 3 wraps to 0, so repeated sneak clicks cycle 0, 1, 2, 3, 0.
						if (heldItemStack.func_77960_j() == 3) {
							heldItemStack.func_77964_b(0);
						} else {
							heldItemStack.func_77964_b(heldItemStack.func_77960_j() + 1);
						}
					}
				}

			}
		}
		else if (!event.entityPlayer.field_70170_p.field_72995_K) {
			if (!event.entityPlayer.func_70093_af()) {
				// A right click on a block without sneaking withdraws one coin whose damage
				// matches the wallet's, costing the CURRENCY_VALUES entry at that damage.
				if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
					if (event.entityPlayer.func_70694_bm() != null 
							&& event.entityPlayer.func_70694_bm().func_77973_b() == ModItems.wallet) {
						PlayerCurrency curr = PlayerCurrency.get(event.entityPlayer);
						// The wallet's damage indexes CURRENCY_VALUES directly, so it has to stay
						// within that array; the sneak cycle keeps it in 0 to 3.
						if(curr.canSubtract(CurrencyInfo.CURRENCY_VALUES[event.entityPlayer.func_70694_bm().func_77960_j()])){
							// A full inventory takes no coin, so nothing is taken from the balance.
							if(event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(
									ModItems.coin, 1, event.entityPlayer.func_70694_bm().func_77960_j()).func_77946_l()))
								curr.subtract(CurrencyInfo.CURRENCY_VALUES[event.entityPlayer.func_70694_bm().func_77960_j()], false, true);
							event.entityPlayer.field_71069_bz.func_75142_b();
						}
					}
				}
			}
		}
	}
	@SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
		// A wallet is given on login only if the inventory holds none, so repeated logins do not
		// pile up wallets.
		if(!event.player.field_71071_by.func_146028_b(ModItems.wallet)){
			event.player.field_71071_by.func_70441_a(new ItemStack(ModItems.wallet, 1));
		}
	}
	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// A fresh wallet is added only when the keepInventory game rule is off; with it on, the
		// player still has the old one.
		if (!event.player.field_70170_p.func_82736_K().func_82766_b("keepInventory")){
			event.player.field_71071_by.func_70441_a(new ItemStack(ModItems.wallet, 1));
		}
	}
	@SubscribeEvent
	public void onPlayerDeath(LivingDeathEvent event)
	{
		// Drops coins worth half the balance, rounded down by integer division (a balance of 7
		// drops 3), at the player's position; this handler itself leaves the balance unchanged.
		if ((ConfigHandler.doPlayerDrops) && ((event.entityLiving instanceof EntityPlayer)))
		{
			EntityPlayer p = (EntityPlayer)event.entityLiving;
			PlayerCurrency curr = PlayerCurrency.get(p);
			CurrencyUtil.dropCoins(curr.getCurrency() / 2, p.field_70170_p, p.field_70165_t, p.field_70163_u, p.field_70161_v);
		}
	}
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event){

		// Registers only when no PlayerCurrency is attached yet, so each player gets exactly one
		// and later PlayerCurrency.get calls find it.
		if ((event.entity instanceof EntityPlayer)&&(PlayerCurrency.get((EntityPlayer)event.entity) == null))
			PlayerCurrency.register((EntityPlayer)event.entity);

	}
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event){
		// Server only: saved currency data, looked up in CommonProxy by player.func_70005_c_(), is
		// loaded into the player's PlayerCurrency when present; without it the balance is left as
		// constructed.
		if((!event.entity.field_70170_p.field_72995_K)){
			if(event.entity instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer) event.entity;
				PlayerCurrency currency = PlayerCurrency.get(player);
				NBTTagCompound playerDataCurrency = CommonProxy.getEntityData(player.func_70005_c_());

				if (playerDataCurrency != null){
					currency.loadNBTData(playerDataCurrency);
				}
				
				// The balance goes to the owning client whether or not data was loaded, so the
				// client's overlay reads the server's value.
				PacketHandler.INSTANCE.sendTo(new MessageSyncCurrency(player), (EntityPlayerMP) player);
			}
		}
	}
	@SubscribeEvent
	public void onEntityItemPickup(EntityItemPickupEvent event){
		Item item = event.item.func_92059_d().func_77973_b();
		// Coins do not stay items: the whole stack's value, the CURRENCY_VALUES entry for its
		// damage times the stack size, goes to the balance, e.g. 5 coins whose entry is 10 add 50.
		if(item == CurrencyMod.items.coin){
			PlayerCurrency curr = PlayerCurrency.get(event.entityPlayer);
			int value = CurrencyInfo.CURRENCY_VALUES[event.item.func_92059_d().func_77960_j()];
			if(curr.hasSpaceLeft() && curr.canAdd(value * event.item.func_92059_d().field_77994_a)){
				event.setResult(Event.Result.ALLOW);
				curr.add(value * event.item.func_92059_d().field_77994_a, false, true);
				// The stack is emptied after its value is credited, so the coins exist afterwards
				// only as balance.
				event.item.func_92059_d().field_77994_a = 0;
			}
			else{
				// Without room for the whole stack, the pickup is cancelled and the coin item
				// stays in the world for a later try.
				event.setCanceled(true);				
			}
		}
	}
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent event){	 
		if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;
		GuiScreen.func_146271_m();
		// The overlay fades out some time after the player stops sneaking
		if(counter > 4 && timeSinceSneak > 100){
			counter--;			
		}
		if(Minecraft.func_71410_x().field_71439_g.field_70173_aa % 4 == 0){
			timeSinceSneak++;
		}
		// Sneaking resets both fields on every render call, so the overlay stays at full alpha for
		// as long as the player sneaks.
		if(Minecraft.func_71410_x().field_71439_g.func_70093_af()){
			counter = 255;
			timeSinceSneak = 0;
		}
		// At 4 the fade is over and nothing is drawn; counter cannot fall below 4 because the
		// decrement needs counter > 4.
		if(counter == 4){
			return;
		}
		PlayerCurrency curr = PlayerCurrency.get(Minecraft.func_71410_x().field_71439_g);
		CurrencyUtil.sortCurrency(curr.getCurrency());

		Tessellator tessellator = Tessellator.field_78398_a;
		FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glPushMatrix();
		if(Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null){
			if(Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b() instanceof ItemWallet){
				// counter << 24 puts the fade value in the top, alpha byte of the ARGB colour,
				// e.g. 128 << 24 is 0x80000000, so the text fades in step with the icons.
				fr.func_85187_a(""+Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_82833_r(), 4, 20, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
			}
		}
		int s = 16;
		// Each figure divides the whole balance rather than taking a remainder, so a balance of
		// 1234 shows 1234, 123, 12 and 1 beside the copper, silver, gold and platinum icons.
		int currten = curr.getCurrency() / 10;
		int currhundred = curr.getCurrency() / 100;
		int currthousand = curr.getCurrency() / 1000;
		tessellator.func_78382_b();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinCopper.png"));
		// Each icon block passes four corners of a 16-pixel square from y 2 to y 18, with texture
		// corners 0 and 1; only the x position differs between the icons.
		tessellator.func_78374_a(2, 2, 0D, 0, 0);
		tessellator.func_78374_a(2, 2+s, 0D, 0, 1);
		tessellator.func_78374_a(2+s, 2+s, 0D, 1, 1);
		tessellator.func_78374_a(2+s, 2, 0D, 1, 0);
		tessellator.func_78381_a();
		
		tessellator.func_78382_b();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinSilver.png"));
		// The silver icon's x grows by 6 per digit of the full balance so it clears the balance
		// text, e.g. 1234 has 4 digits, giving x 47 to 63.
		tessellator.func_78374_a(23 + String.valueOf(curr.getCurrency()).length() * 6, 2, 0D, 0, 0);
		tessellator.func_78374_a(23 + String.valueOf(curr.getCurrency()).length() * 6, 2+s, 0D, 0, 1);
		tessellator.func_78374_a(23 + s + String.valueOf(curr.getCurrency()).length() * 6, 2+s, 0D, 1, 1);
		tessellator.func_78374_a(23 + s + String.valueOf(curr.getCurrency()).length() * 6, 2, 0D, 1, 0);
		tessellator.func_78381_a();
		
		// The gold icon's x depends on the balance's digit count and on the size of currhundred:
		// 45 plus 10 per digit below 100, 43 plus 11 per digit below 1000, 38 plus 12 per digit
		// beyond; for 1234, currhundred is 12, so x is 45 + 40 = 85.
		if(currhundred >= 0 && currhundred < 100){
			tessellator.func_78382_b();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinGold.png"));
			tessellator.func_78374_a(45 + String.valueOf(curr.getCurrency()).length() * 10, 2, 0D, 0, 0);
			tessellator.func_78374_a(45 + String.valueOf(curr.getCurrency()).length() * 10, 2+s, 0D, 0, 1);
			tessellator.func_78374_a(45 + s + String.valueOf(curr.getCurrency()).length() * 10, 2+s, 0D, 1, 1);
			tessellator.func_78374_a(45 + s + String.valueOf(curr.getCurrency()).length() * 10, 2, 0D, 1, 0);
			tessellator.func_78381_a();
		}
		else if(currhundred >= 100 && currhundred < 1000){
			tessellator.func_78382_b();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinGold.png"));
			tessellator.func_78374_a(43 + String.valueOf(curr.getCurrency()).length() * 11, 2, 0D, 0, 0);
			tessellator.func_78374_a(43 + String.valueOf(curr.getCurrency()).length() * 11, 2+s, 0D, 0, 1);
			tessellator.func_78374_a(43 + s + String.valueOf(curr.getCurrency()).length() * 11, 2+s, 0D, 1, 1);
			tessellator.func_78374_a(43 + s + String.valueOf(curr.getCurrency()).length() * 11, 2, 0D, 1, 0);
			tessellator.func_78381_a();
		}
		
		else if(currhundred >= 1000){
			tessellator.func_78382_b();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinGold.png"));
			tessellator.func_78374_a(38 + String.valueOf(curr.getCurrency()).length() * 12, 2, 0D, 0, 0);
			tessellator.func_78374_a(38 + String.valueOf(curr.getCurrency()).length() * 12, 2+s, 0D, 0, 1);
			tessellator.func_78374_a(38 + s + String.valueOf(curr.getCurrency()).length() * 12, 2+s, 0D, 1, 1);
			tessellator.func_78374_a(38 + s + String.valueOf(curr.getCurrency()).length() * 12, 2, 0D, 1, 0);
			tessellator.func_78381_a();
		}
		// The platinum icon starts at 69 plus 12, 13 or 14 per balance digit as currthousand is
		// below 10, below 100 or larger; for 1234, currthousand is 1, giving x 69 + 48 = 117.
		if(currthousand >= 0 && currthousand < 10){
			tessellator.func_78382_b();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinPlatinum.png"));
			tessellator.func_78374_a(69 + String.valueOf(curr.getCurrency()).length() * 12, 2, 0D, 0, 0);
			tessellator.func_78374_a(69 + String.valueOf(curr.getCurrency()).length() * 12, 2+s, 0D, 0, 1);
			tessellator.func_78374_a(69 + s + String.valueOf(curr.getCurrency()).length() * 12, 2+s, 0D, 1, 1);
			tessellator.func_78374_a(69 + s + String.valueOf(curr.getCurrency()).length() * 12, 2, 0D, 1, 0);
			tessellator.func_78381_a();
		}
		else if(currthousand >= 10 && currthousand < 100){
			tessellator.func_78382_b();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinPlatinum.png"));
			tessellator.func_78374_a(69 + String.valueOf(curr.getCurrency()).length() * 13, 2, 0D, 0, 0);
			tessellator.func_78374_a(69 + String.valueOf(curr.getCurrency()).length() * 13, 2+s, 0D, 0, 1);
			tessellator.func_78374_a(69 + s + String.valueOf(curr.getCurrency()).length() * 13, 2+s, 0D, 1, 1);
			tessellator.func_78374_a(69 + s + String.valueOf(curr.getCurrency()).length() * 13, 2, 0D, 1, 0);
			tessellator.func_78381_a();
		}
		
		else if(currthousand >= 100){
			tessellator.func_78382_b();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, counter / 255f);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("currency:textures/items/coinPlatinum.png"));
			tessellator.func_78374_a(69 + String.valueOf(curr.getCurrency()).length() * 14, 2, 0D, 0, 0);
			tessellator.func_78374_a(69 + String.valueOf(curr.getCurrency()).length() * 14, 2+s, 0D, 0, 1);
			tessellator.func_78374_a(69 + s + String.valueOf(curr.getCurrency()).length() * 14, 2+s, 0D, 1, 1);
			tessellator.func_78374_a(69 + s + String.valueOf(curr.getCurrency()).length() * 14, 2, 0D, 1, 0);
			tessellator.func_78381_a();
		}
		// Text sits at y 6, inside the 2 to 18 icon band, each label 2 pixels right of its icon's
		// right edge in the first-range cases; for 1234 the silver label is at 16 + 25 + 24 = 65,
		// just past the icon ending at 63, and the gold label at 63 + 40 = 103, past 101.
		fr.func_85187_a(""+curr.getCurrency(), 16+4, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		fr.func_85187_a(""+currten, 16+25+String.valueOf(curr.getCurrency()).length() * 6, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		if(currhundred >= 0 && currhundred < 100){
			fr.func_85187_a(""+currhundred, 16+47 + String.valueOf(curr.getCurrency()).length() * 10, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		}
		else if(currhundred >= 100 && currhundred < 1000){
			fr.func_85187_a(""+currhundred, 16+47 + String.valueOf(curr.getCurrency()).length() * 10, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		}
		else if(currhundred >= 1000){
			fr.func_85187_a(""+currhundred, 16+51 + String.valueOf(curr.getCurrency()).length() * 10, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);		}
		if(currthousand >= 0 && currthousand < 10){
			fr.func_85187_a(""+currthousand, 16+71 + String.valueOf(curr.getCurrency()).length() * 12, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		}
		// These are separate ifs rather than else-ifs, but their ranges do not overlap, so at most
		// one platinum label is drawn.
		if(currthousand >= 10 && currthousand < 100){
			fr.func_85187_a(""+currthousand, 16+71 + String.valueOf(curr.getCurrency()).length() * 13, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		}
		if(currthousand >= 100){
			fr.func_85187_a(""+currthousand, 16+71 + String.valueOf(curr.getCurrency()).length() * 14, 6, ColorHelper.getDecimalFromRGB(255, 255, 255) + (counter << 24), true);
		}

		GL11.glPopMatrix();
	}
	@SubscribeEvent
	public void onDeathEvent(LivingDropsEvent event)
	{
		// Mob coin drops are server-side and need the mob's exact runtime class as a key in
		// EntityCurrencyDrops.map; a subclass of a listed mob that is not listed itself drops
		// nothing.
		if (ConfigHandler.doMobDrops)
		{
			if (event.entityLiving.field_70170_p.field_72995_K) {
				return;
			}
			if (EntityCurrencyDrops.map.containsKey(event.entityLiving.getClass()))
			{
				Object[] info = EntityCurrencyDrops.map.get(event.entityLiving.getClass());
				// The array holds boxed Integers put there by addDrop, min at index 0 and max at
				// index 1; these casts rely on that layout.
				int min = (Integer) info[0];
				int max = (Integer) info[1];


				// The coin count comes from CurrencyUtil.getRangedRandom(min, max), e.g. with 10
				// and 15 for a creeper, and is passed with the coin item to func_145779_a.
				event.entityLiving.func_145779_a(CurrencyMod.items.coin, CurrencyUtil.getRangedRandom(min, max));
			}
		}
	}

}
