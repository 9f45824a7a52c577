/*
 * Checks WATT's registry, geometry, number, inventory, image, drawing and sound helpers against
 * the stub game. Before each test, WATT and ExampleMod are started in this test's own class
 * loader, so the static state they leave behind, such as registered containers and items, is what
 * the assertions read. Each test then calls a helper directly and compares its result, or the
 * lines recorded in Launcher.drawn, with fixed values.
 */
package com.valnevan.watt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valnevan.watt.mod.ModContainer;
import com.valnevan.watt.mod.Mods;
import com.valnevan.watt.util.AABBHelper;
import com.valnevan.watt.util.CodeHelper;
import com.valnevan.watt.util.ImageHelper;
import com.valnevan.watt.util.InventoryHelper;
import com.valnevan.watt.util.RenderUtils;
import com.valnevan.watt.util.SoundHelper;
import com.valnevan.watt.util.StringHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

import org.example.ExampleMod;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Launcher;

public class WattTest
{
	@Rule
	public TemporaryFolder game = new TemporaryFolder();

	/** Started with this test's own class loader, so that the tests read the mods' copies that ran; DependentModTest starts a fresh game. */
	@Before
	public void start()
	{
		File dir = game.getRoot();
		Launcher.run(dir, getClass().getClassLoader(), Arrays.asList("com.valnevan.watt.WATT", "org.example.ExampleMod"));
		// Cleared so each test sees only its own draw calls.
		Launcher.drawn.clear();
	}

	@Test
	public void modsFindTheFirstContainerOrNull()
	{
		// WATT registers itself under the name Why Am I Typing This and the id watt.
		assertEquals("watt", Mods.findModByName("Why Am I Typing This").getId());
		// A second container with id example is added after ExampleMod's, yet lookups still return
		// the first one registered.
		Mods.register(new ModContainer("Example Mod", "example", "2.0"));
		assertSame(ExampleMod.CONTAINER, Mods.findModById("example"));
		assertSame(ExampleMod.CONTAINER, Mods.findModByName("Example Mod"));
		assertNull(Mods.findModById("nothing"));
		// A null name gives null rather than an exception.
		assertNull(Mods.findModByName(null));
	}

	@Test
	public void basicItemAndBlockAreRegisteredInTheModsDomain()
	{
		// BasicItem puts the item in its container's domain and sets the unlocalized name
		// item.gem.
		assertEquals("example:gem", ExampleMod.gem.getRegistryName().toString());
		assertEquals("item.gem", ExampleMod.gem.func_77658_a());
		assertSame(ExampleMod.gem, Launcher.registry.get("example:gem"));
		assertSame(ExampleMod.ore, Launcher.blocks.get("example:ore"));
		// ObjectHelper also registers an ItemBlock under the block's name, and that ItemBlock
		// points back at the block.
		assertSame(ExampleMod.ore, ((ItemBlock) Launcher.registry.get("example:ore")).field_150939_a);
	}

	@Test
	public void boxesContainTouchingPointsAndTurnByFacing()
	{
		assertTrue(AABBHelper.isVecInsideOrTouching(new Vec3d(0, 0, 0), new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
		// A point lying on a face counts as inside.
		assertTrue(AABBHelper.isVecInsideOrTouching(new Vec3d(1, 0.5, 0), new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
		assertFalse(AABBHelper.isVecInsideOrTouching(new Vec3d(0.5, 0.5, 1.1), new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
		// The box spans x 0 to 0.25 and z 0.25 to 0.5. Facing 0 swaps x and z, facing 1 leaves the
		// box as it is, facing 2 gives x = 1 - z and z = 1 - x, facing 3 mirrors x alone, and
		// facing 4 gives a box collapsed at -1 that keeps its y.
		AxisAlignedBB box = new AxisAlignedBB(0, 0, 0.25, 0.25, 1, 0.5);
		assertEquals("box[0.25, 0.0, 0.0 -> 0.5, 1.0, 0.25]", AABBHelper.getRotatedAABB(box, 0).toString());
		assertEquals("box[0.0, 0.0, 0.5 -> 0.25, 1.0, 0.75]", AABBHelper.getRotatedAABB(box, 1).toString());
		assertEquals("box[0.5, 0.0, 0.75 -> 0.75, 1.0, 1.0]", AABBHelper.getRotatedAABB(box, 2).toString());
		assertEquals("box[0.75, 0.0, 0.25 -> 1.0, 1.0, 0.5]", AABBHelper.getRotatedAABB(box, 3).toString());
		assertEquals("box[-1.0, 0.0, -1.0 -> -1.0, 1.0, -1.0]", AABBHelper.getRotatedAABB(box, 4).toString());
	}

	@Test
	public void codeHelperWrapsAndReadsNumbers()
	{
		// A value that reaches the upper bound wraps to 0: 3 + 1 gives 0, while 1 + 1 gives 2.
		assertEquals(0, CodeHelper.addWithinBounds(3, 3));
		assertEquals(2, CodeHelper.addWithinBounds(1, 3));
		// Going below 0 wraps to the maximum; with a minimum of 5, 6 - 1 gives 5.
		assertEquals(3, CodeHelper.subtractWithinBounds(0, 3));
		assertEquals(5, CodeHelper.subtractWithinBounds(6, 5, 9));
		assertTrue(CodeHelper.isNumberBetweenBounds(3, 3, 5));
		// Bounds given in reverse order never match.
		assertFalse(CodeHelper.isNumberBetweenBounds(4, 5, 3));
		// A whole float is printed without its .0.
		assertEquals("2", CodeHelper.getStringFloat(2.0f));
		assertEquals("2.5", CodeHelper.getStringFloat(2.5f));
		assertTrue(CodeHelper.hasDecimal(1.5));
		assertFalse(CodeHelper.hasDecimal(2));
		assertTrue(CodeHelper.isNumeric("-12.5"));
		// A sign and a decimal point are accepted, but exponent notation is not.
		assertFalse(CodeHelper.isNumeric("1e3"));
	}

	@Test
	public void inventoryConsumesOnlyWhenAllIsThere()
	{
		Item item = ExampleMod.gem;
		InventoryPlayer inv = new InventoryPlayer(null);
		inv.func_70299_a(0, new ItemStack(item, 3, 1));
		inv.func_70299_a(4, new ItemStack(item, 4, 1));
		// Slots 0 and 4 hold 3 + 4 = 7 gems of meta 1. Asking for 8 fails and leaves every slot
		// untouched.
		assertFalse(InventoryHelper.consumeItems(inv, item, 8, 1));
		assertEquals(3, inv.func_70301_a(0).field_77994_a);
		// Asking for 5 empties slot 0 (3 gems) and takes 2 from slot 4, leaving 2.
		assertTrue(InventoryHelper.consumeItems(inv, item, 5, 1));
		assertNull(inv.func_70301_a(0));
		assertEquals(2, inv.func_70301_a(4).field_77994_a);
		assertTrue(InventoryHelper.hasItemStack(inv, new ItemStack(item, 9, 1)));
		assertFalse(InventoryHelper.hasItemStacks(inv, new ItemStack[] { new ItemStack(item, 1, 1), new ItemStack(item, 1, 0) }));
		// equals compares stack size, while equals2 ignores it and is false when either stack is
		// null.
		assertFalse(InventoryHelper.equals(new ItemStack(item, 1, 1), new ItemStack(item, 2, 1)));
		assertTrue(InventoryHelper.equals2(new ItemStack(item, 1, 1), new ItemStack(item, 2, 1)));
		assertFalse(InventoryHelper.equals2(null, new ItemStack(item)));
		// contains skips null entries and ignores size.
		assertTrue(InventoryHelper.contains(Arrays.asList(null, new ItemStack(item, 1, 1)), new ItemStack(item, 5, 1)));
	}

	@Test
	public void imageTurnsGrey()
	{
		BufferedImage img = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		img.setRGB(0, 0, 0xFF0000);
		ImageHelper.convertToGreyscale(img);
		int rgb = img.getRGB(0, 0);
		// After conversion a pure red pixel has equal red, green and blue channels.
		assertEquals(rgb & 0xFF, (rgb >> 8) & 0xFF);
		assertEquals(rgb & 0xFF, (rgb >> 16) & 0xFF);
	}

	@Test
	public void drawBoxAndTransparentBox()
	{
		RenderUtils.drawBox(10, 20, 0, 0, 30, 40, "watt:textures/gui/box.png");
		RenderUtils.drawTransparentBox(5, 5, 0, 100, 50);
		List<String> quads = Launcher.drawn;
		// The 30 by 40 box drawn at 10,20 ends at 40,60 and uses the whole texture.
		assertEquals("quad watt:textures/gui/box.png (10,20)-(40,60) uv (0,0)-(1,1) colour 1,1,1,1", quads.get(0));
		assertEquals(6, quads.size());
		// The 100 by 50 box takes six quads: an opaque black top bar 14 high, half-alpha black
		// edges, and a half-alpha fill of 64/255 grey.
		assertEquals("quad null (5,5)-(105,19) uv (0,0)-(0,0) colour 0,0,0,1", quads.get(1));
		assertEquals("quad null (5,19)-(6,55) uv (0,0)-(0,0) colour 0,0,0,0.5", quads.get(2));
		assertEquals("quad null (6,19)-(104,54) uv (0,0)-(0,0) colour 0.2509804,0.2509804,0.2509804,0.5", quads.get(5));
	}

	@Test
	public void outlinedStringDrawsOutlineThenText()
	{
		StringHelper.drawOutlinedString("Hi", 10, 10, 0xFFFFFF, 0x000000);
		// The outline is drawn four times at one-pixel offsets (left, up, right, down) in the
		// outline colour, and then the text on top at the original point.
		assertEquals(Arrays.asList("text \"Hi\" at 9,10 colour #00000000", "text \"Hi\" at 10,9 colour #00000000", "text \"Hi\" at 11,10 colour #00000000",
				"text \"Hi\" at 10,11 colour #00000000", "text \"Hi\" at 10,10 colour #00ffffff"), Launcher.drawn);
	}

	@Test
	public void soundIsPlayingOnlyForItsOwnLocation()
	{
		Minecraft.func_71410_x().func_147118_V().func_147682_a(() -> new ResourceLocation("watt:ding"));
		// A sound counts as playing only when its location matches.
		assertTrue(SoundHelper.isSoundPlaying(new ResourceLocation("watt:ding")));
		assertFalse(SoundHelper.isSoundPlaying(new ResourceLocation("watt:dong")));
	}
}
