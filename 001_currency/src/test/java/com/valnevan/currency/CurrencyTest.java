/*
 * Drives the currency mod end to end. Each test starts a game through the launcher with a script
 * of player and admin lines, then checks the printed output, the config file or a helper's result.
 * Chat lines come back prefixed with the receiving player's name in brackets, so a test can tell
 * who saw each message. Balances are counted in copper; the inventory lines show coin values of 1,
 * 10 and 1000, and the default maximum is 500000.
 */
package com.valnevan.currency;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valnevan.currency.event.ConfigHandler;
import com.valnevan.currency.init.ModBlocks;
import com.valnevan.currency.player.currency.PlayerCurrency;
import com.valnevan.currency.util.CurrencyUtil;
import com.valnevan.currency.util.LogHandler;
import com.valnevan.currency.util.TextUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

import org.apache.logging.log4j.Level;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Launcher;

/** Everything the mod does, through the launcher, as a player or an admin does it. */
public class CurrencyTest
{
	/**
	 * JUnit gives each test a new empty folder, so a config file never carries over from one test
	 * to the next.
	 */
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	private String run(String... lines)
	{
		// A null loader starts a fresh game, as DependentModTest also does, so each call begins
		// without earlier players or balances.
		return Launcher.run(game.getRoot(), null, Collections.singletonList("com.valnevan.currency.CurrencyMod"), lines);
	}

	@Test
	public void startCreatesConfigAndFindsEveryIcon() throws Exception
	{
		String out = run();
		// No item icon may fall back to the missing texture.
		assertFalse(out, out.contains("missing texture"));
		List<String> cfg = Files.readAllLines(new File(game.getRoot(), "config/currency.cfg").toPath());
		// On first start ConfigHandler writes both switches with the default true, in Forge's
		// indented B: boolean form under quoted names.
		assertTrue(cfg.contains("    B:\"Do players drop half their coins on death?\"=true"));
		assertTrue(cfg.contains("    B:\"Do mobs drop coins?\"=true"));
	}

	@Test
	public void getCurrencyAnswersUsageRefusalAndCompletion()
	{
		// Two bad forms each earn a usage reply: the unknown mode xyz and the missing mode. Carl
		// never logged in. Tab completion fills in the player name first, then the mode.
		String out = run("login Alex", "login Bob", "as Alex", "/getcurrency Bob maximum", "/getcurrency Bob current", "/getcurrency Bob xyz",
				"/getcurrency Bob", "/getcurrency Carl current", "tab /getcurrency B", "tab /getcurrency Bob ");
		assertTrue(out.contains("[Alex] Bob's maximum currency is 500000."));
		assertTrue(out.contains("[Alex] Bob's current currency is 0."));
		// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
		// counts the matches: here exactly two, both sent to Alex.
		assertEquals(2, out.split("\\[Alex\\] Proper usage: /getcurrency \\[player\\] <maximum \\| current>", -1).length - 1);
		// Errors go only to the sender, never to the player named in the command.
		assertFalse(out.contains("[Bob] Proper usage"));
		assertTrue(out.contains("[Alex] That player cannot be found"));
		// The trailing newline makes sure Bob is the only completion offered for B.
		assertTrue(out.contains("completions: Bob\n"));
		assertTrue(out.contains("completions: current, maximum"));
	}

	@Test
	public void setCurrencyCapsAtMaximumAndTellsBoth()
	{
		// The maximum is set to 1000 first, so the later current 5000 is cut down to 1000. The xyz
		// mode and the missing amount are the two usage cases.
		String out = run("login Alex", "login Bob", "as Alex", "/setcurrency Bob maximum 1000", "/setcurrency Bob current 5000", "/setcurrency Bob xyz 5",
				"/setcurrency Bob current", "/setcurrency Carl current 5", "tab /setcurrency Bob ");
		assertTrue(out.contains("[Bob] Your maximum currency has been set to 1000 by Alex."));
		assertTrue(out.contains("[Alex] You set Bob's maximum currency to 1000."));
		// Bob is told the capped value, not the 5000 that was asked for.
		assertTrue(out.contains("[Bob] Your current currency has been set to 1000 by Alex."));
		assertEquals(2, out.split("\\[Alex\\] Proper usage: /setcurrency", -1).length - 1);
		assertFalse(out.contains("[Bob] Proper usage"));
		assertTrue(out.contains("[Alex] That player cannot be found"));
		assertTrue(out.contains("completions: current, maximum"));
	}

	@Test
	public void coinsDepositOneOrTheStackAndNotPastTheMaximum()
	{
		// Trace: five silver coins (meta 1, value 10). A plain use deposits one, giving 10. A
		// sneaking use deposits the other four, giving 10 + 40 = 50. With the maximum at 1040, two
		// platinum coins would reach 2050 and even one would reach 1050, so neither is taken.
		String out = run("login Alex", "give currency:coin 1 5", "inv", "use", "/getcurrency Alex c", "sneak on", "use", "/getcurrency Alex c",
				"/setcurrency Alex maximum 1040", "give currency:coin 3 2", "use", "inv", "/getcurrency Alex c");
		assertTrue(out.contains("1 Copper Wallet (Copper)"));
		assertTrue(out.contains("slot 0: 5 Silver Coin (Value: 10, Stack Value: 50)"));
		assertTrue(out.contains("[Alex] Your current currency is 10."));
		assertTrue(out.contains("[Alex] Your current currency is 50."));
		assertTrue(out.contains("slot 0: 2 Platinum Coin (Value: 1000, Stack Value: 2000)"));
		// The balance ends at 50. The platinum coins sit in slot 0, which the emptied silver stack
		// freed.
		assertTrue(out.endsWith("[Alex] Your current currency is 50.\n"));
	}

	@Test
	public void pickedUpCoinsDepositOrStayOnTheGround()
	{
		// With a maximum of 9, the 10 to 15 copper a creeper drops cannot fit, so they stay on the
		// ground. At 500 they fit and go straight into the balance.
		String out = run("login Alex", "/setcurrency Alex maximum 9", "kill creeper", "pickup", "/setcurrency Alex maximum 500", "pickup", "inv");
		assertTrue(out.contains(" Copper Coin stays on the ground\n"));
		// The whole output must end with the pickup and then an inventory holding only the wallet,
		// so the picked-up coins were not kept as items.
		assertTrue(out.matches("(?s).*Alex picked up \\d+ Copper Coin\nslot 0: 1 Copper Wallet \\(Copper\\)\n"));
	}

	@Test
	public void walletCyclesWithdrawsAndIsGivenAgain()
	{
		// Three sneaking uses step the wallet from Copper through Silver and Gold to Platinum, and
		// a fourth wraps it back to Copper. A non-sneaking useblock then withdraws one coin of the
		// wallet's kind (1500 - 1 = 1499). Respawning hands out a new Copper Wallet.
		String out = run("login Alex", "/setcurrency Alex current 1500", "sneak on", "use", "use", "use", "inv", "hud", "use", "inv",
				"sneak off", "useblock", "inv", "/getcurrency Alex c", "die", "respawn", "inv");
		assertTrue(out.contains("slot 0: 1 Platinum Wallet (Platinum)"));
		assertTrue(out.contains("text \"Platinum Wallet\" at 4,20"));
		assertTrue(out.contains("slot 0: 1 Copper Wallet (Copper)"));
		assertTrue(out.contains("slot 1: 1 Copper Coin (Value: 1)"));
		assertTrue(out.contains("[Alex] Your current currency is 1499."));
		assertTrue(out.endsWith("Alex respawned\nslot 0: 1 Copper Wallet (Copper)\n"));
		// In a second game, 35 full copper stacks beside the wallet leave no room for a withdrawn
		// coin, so the balance must stay at 5.
		List<String> full = new ArrayList<>(Arrays.asList("login Alex", "/setcurrency Alex current 5"));
		full.addAll(Collections.nCopies(35, "give currency:coin 0 64"));
		full.addAll(Arrays.asList("give currency:wallet 0 1", "useblock", "/getcurrency Alex c"));
		assertTrue(run(full.toArray(new String[0])).endsWith("[Alex] Your current currency is 5.\n"));
	}

	@Test
	public void walletOnAPlayerMovesOneCoinValueAllOrNothing()
	{
		// A sneaking use turns the wallet to Silver, so each interact moves 10. The first takes
		// Bob to 499985 + 10 = 499995. A second would make 500005, past the 500000 maximum, so
		// neither balance changes and Alex keeps 10.
		String out = run("login Bob", "/setcurrency Bob current 499985", "login Alex", "/setcurrency Alex current 20", "sneak on", "use",
				"sneak off", "interact Bob", "/getcurrency Alex c", "/getcurrency Bob c", "interact Bob", "/getcurrency Alex c");
		assertTrue(out.contains("[Alex] Your current currency is 10.\n[Alex] Bob's current currency is 499995."));
		assertTrue(out.endsWith("[Alex] Your current currency is 10.\n"));
	}

	@Test
	public void giveMoneyScreenMovesTypedCopper()
	{
		// A sneaking interact on Bob opens the give money screen. Typing 2x50 keeps only the
		// digits, 250. The send button at 197,160 starts disabled and is enabled once the field
		// holds a number. The later 999 is more than Alex's 250, so nothing moves, and key E
		// closes the screen without paying.
		String out = run("login Bob", "login Alex", "/setcurrency Alex current 500", "sneak on", "interact Bob", "tick", "draw", "click 200 105",
				"type 2x50", "tick", "draw", "click 200 165", "draw", "/getcurrency Alex c", "/getcurrency Bob c",
				"interact Bob", "click 200 105", "type 999", "tick", "click 200 165", "/getcurrency Alex c", "interact Bob", "key E", "draw");
		assertTrue(out.contains("text \"Donating Money\""));
		assertTrue(out.contains("button 0 \"\" at 197,160 15x16 disabled"));
		assertTrue(out.contains("text field at 165,99 100x15 \"250\" focused"));
		assertTrue(out.contains("button 0 \"\" at 197,160 15x16 enabled"));
		// Sending closes the screen, and the balances then read 500 - 250 for Alex and 0 + 250 for
		// Bob.
		assertTrue(out.contains("no screen is open\n[Alex] Your current currency is 250.\n[Alex] Bob's current currency is 250."));
		assertTrue(out.endsWith("[Alex] Your current currency is 250.\nno screen is open\n"));
	}

	@Test
	public void tradeReadyToggleEnablesAccept()
	{
		// Screen id 1 is the trade screen. Clicks at 200,125 land on the accept button at 194,120;
		// clicks at 300,125 toggle ready. Accept is disabled at first, enabled after one toggle
		// and disabled after a second. After a third toggle, accept closes the screen.
		String out = run("login Alex", "gui currency 1", "draw", "click 200 125", "click 300 125", "draw", "click 300 125", "draw",
				"click 300 125", "click 200 125", "draw");
		// Each draw begins with a background line, so frames[1] is the first draw, made before any
		// click.
		String[] frames = out.split("background\n");
		assertTrue(frames[1].contains("button 0 \"\" at 194,120 15x16 disabled"));
		assertTrue(frames[2].contains("button 0 \"\" at 194,120 15x16 enabled"));
		assertTrue(frames[3].contains("button 0 \"\" at 194,120 15x16 disabled"));
		assertTrue(out.endsWith("no screen is open\n"));
	}

	@Test
	public void rewardBagsGiveTheirRangeOnlyWhenItFits()
	{
		// The tier 3 bag is meta 2 and must give between 500 and 1000 copper. A tier 1 bag used at
		// 499990, only 10 below the maximum, must neither pay out nor leave the inventory.
		String out = run("login Alex", "give currency:rewardBag 2 1", "inv", "use", "inv", "/setcurrency Alex current 499990", "give currency:rewardBag 0 1",
				"use", "inv", "/getcurrency Alex c");
		assertTrue(out.contains("slot 0: 1 Tier 3 Reward Bag (Tier 3)"));
		// The regex replaces the whole output with the amount from the only "gave you" line.
		int gave = Integer.parseInt(out.replaceAll("(?s).*Reward Bag gave you (\\d+) Copper Coins.*", "$1"));
		assertTrue(gave >= 500 && gave <= 1000);
		assertEquals(1, out.split("gave you").length - 1);
		assertTrue(out.contains("slot 0: 1 Tier 1 Reward Bag (Tier 1)"));
		assertTrue(out.endsWith("[Alex] Your current currency is 499990.\n"));
	}

	@Test
	public void mobsInTheTableDropCopper()
	{
		// A creeper drops 10 to 15 copper. A pig drops nothing, so only one drop line appears.
		String out = run("login Alex", "kill creeper", "kill pig", "pickup", "inv");
		int dropped = Integer.parseInt(out.replaceAll("(?s).*Creeper dies\ndropped (\\d+) Copper Coin\nPig dies\n.*", "$1"));
		assertTrue(dropped >= 10 && dropped <= 15);
		assertEquals(1, out.split("dropped").length - 1);
	}

	@Test
	public void noDropsWhenSwitchedOffInTheConfigFile() throws Exception
	{
		File cfg = new File(game.getRoot(), "config/currency.cfg");
		cfg.getParentFile().mkdirs();
		// The file is written before the start, so ConfigHandler reads false for both switches
		// instead of creating the defaults.
		Files.write(cfg.toPath(), Arrays.asList("general {", "    B:\"Do mobs drop coins?\"=false", "    B:\"Do players drop half their coins on death?\"=false", "}"));
		String out = run("login Alex", "/setcurrency Alex current 100", "kill zombie", "die");
		// Neither the zombie kill nor dying with 100 may produce any coin.
		assertFalse(out.contains("Coin"));
	}

	@Test
	public void deathDropsHalfTheBalanceInCoinsAndRespawnStartsEmpty()
	{
		// Death drops half the balance, 2469 / 2 = 1234 by integer division, split into 4 copper,
		// 3 silver, 2 gold and 1 platinum, plus the wallet. Respawn starts the balance at 0.
		String out = run("login Alex", "/setcurrency Alex current 2469", "die", "respawn", "/getcurrency Alex c");
		assertTrue(out.contains("dropped 4 Copper Coin\ndropped 3 Silver Coin\ndropped 2 Gold Coin\ndropped 1 Platinum Coin\ndropped 1 Copper Wallet"));
		assertTrue(out.endsWith("[Alex] Your current currency is 0.\n"));
	}

	@Test
	public void balanceAndMaximumAreSavedAndReachTheClient()
	{
		// The maximum is raised before the current value because current is capped at the maximum.
		// Logging out and back in shows both values survive a save and reach the client's HUD.
		String out = run("login Alex", "/setcurrency Alex maximum 1000000", "/setcurrency Alex current 800000", "logout", "login Alex",
				"/getcurrency Alex c", "hud");
		assertTrue(out.contains("[Alex] Your current currency is 800000."));
		assertTrue(out.contains("text \"800000\" at 20,6"));
		// A fresh PlayerCurrency that reads an empty compound falls back to the default maximum of
		// 500000.
		PlayerCurrency savedBefore = new PlayerCurrency(null);
		savedBefore.loadNBTData(new NBTTagCompound());
		assertEquals(500000, savedBefore.getMaxCurrency());
	}

	@Test
	public void hudShowsCoinCountsAndFades()
	{
		List<String> lines = new ArrayList<>(Arrays.asList("login Alex", "/setcurrency Alex current 1234"));
		// 110 HUD frames let the overlay fade; the sneak that follows makes it opaque again.
		lines.addAll(Collections.nCopies(110, "hud"));
		lines.addAll(Arrays.asList("sneak on", "hud"));
		String out = run(lines.toArray(new String[0]));
		// Cuts out one frame, from the wallet name to the platinum count.
		String frame = out.substring(out.indexOf("text \"Copper Wallet\""), out.indexOf("text \"1\" at 135,6"));
		for (String coin : new String[] { "Copper", "Silver", "Gold", "Platinum" })
		{
			assertTrue(frame.contains("quad currency:textures/items/coin" + coin + ".png"));
		}
		// Each count is the balance in that coin: 1234, then 1234 / 10 = 123, / 100 = 12 and /
		// 1000 = 1.
		assertTrue(frame.contains("text \"1234\" at 20,6 colour #ffffffff"));
		assertTrue(frame.contains("text \"123\" at 65,6"));
		assertTrue(frame.contains("text \"12\" at 103,6"));
		// After the 110 frames the alpha byte has fallen from ff to f6. In the last frame, drawn
		// after sneaking, it is ff again.
		assertTrue(out.contains("text \"1\" at 135,6 colour #f6ffffff shadow\ntext \"Copper Wallet\""));
		assertTrue(out.endsWith("text \"1\" at 135,6 colour #ffffffff shadow\n"));
	}

	@Test
	public void configScreenSwitchesMobDropsOff() throws Exception
	{
		// The click at 50,59 flips button 1, the mob drop switch, and the click at 200,215 leaves
		// the screen. After that the zombie drops nothing and the file says false.
		String out = run("login Alex", "config currency", "draw", "click 50 59", "click 200 215", "kill zombie");
		assertTrue(out.contains("button 1 \"Do mobs drop coins?: true\""));
		assertTrue(out.endsWith("Zombie dies\n"));
		assertTrue(Files.readAllLines(new File(game.getRoot(), "config/currency.cfg").toPath()).contains("    B:\"Do mobs drop coins?\"=false"));
	}

	@Test
	public void creativeTabListsEveryItem()
	{
		// The tab icon comes from ModItems.coin and shows as Copper Coin.
		assertTrue(run("creative").contains("tab Currency (icon Copper Coin): Copper Coin, Silver Coin, Gold Coin, Platinum Coin, Copper Wallet, "
				+ "Tier 1 Reward Bag, Tier 2 Reward Bag, Tier 3 Reward Bag"));
	}

	@Test
	public void helpersOtherCodeCalls()
	{
		for (int i = 0; i < 50; i++)
		{
			// Both ends are included; 50 draws check that neither bound is passed.
			int r = CurrencyUtil.getRangedRandom(3, 4);
			assertTrue(r == 3 || r == 4);
		}
		// The result gives copper, silver, gold and platinum counts, since 1234 = 4 + 3*10 + 2*100
		// + 1*1000.
		assertArrayEquals(new int[] { 4, 3, 2, 1 }, CurrencyUtil.sortCurrency(1234));
		assertArrayEquals(new int[] { 0, 0, 0, 0 }, CurrencyUtil.sortCurrency(0));
		// The quotient comes first, then the remainder: 37 = 3*10 + 7.
		assertArrayEquals(new int[] { 3, 7 }, CurrencyUtil.remDivide(37, 10));
		assertEquals(1, CurrencyUtil.getCoinFromValue(10).func_77960_j());
		// A value that matches a coin gives that coin (10 gives silver, meta 1); 5 matches none
		// and gives null.
		assertNull(CurrencyUtil.getCoinFromValue(5));
		assertEquals("false", ConfigHandler.configToString(false));
		// Launcher.drawn collects every draw call, so it is cleared here to compare only the
		// shadowed text.
		Launcher.drawn.clear();
		TextUtils.createShadowedText("Hi", 5, 5, 0);
		// The shadow is drawn first, one pixel down and to the right in 0x3f3f3f, and then the
		// text in white at the given point.
		assertEquals(Arrays.asList("text \"Hi\" at 6,6 colour #003f3f3f", "text \"Hi\" at 5,5 colour #00ffffff"), Launcher.drawn);
		assertEquals("currency", LogHandler.getLogger().getName());
		LogHandler.log(Level.INFO, "hello");
		// The block is registered under its unlocalized name in the minecraft domain.
		new ModBlocks().registerBlock(new Block().func_149663_c("registerBlock"));
		assertTrue(Launcher.blocks.containsKey("minecraft:registerBlock"));
	}
}
