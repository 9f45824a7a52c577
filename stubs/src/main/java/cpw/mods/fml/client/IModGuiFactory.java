// Stand-in for 1.7.10 FML's IModGuiFactory: names a mod's config screen.
package cpw.mods.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

	/**
	 * Empty in this stub. FML's RuntimeOptionCategoryElement holds parent and child strings set by
	 * its constructor, and FML's RuntimeOptionGuiHandler declares widget methods that this one
	 * lacks.
	 */
	public static class RuntimeOptionCategoryElement {}

	public interface RuntimeOptionGuiHandler {}
}
