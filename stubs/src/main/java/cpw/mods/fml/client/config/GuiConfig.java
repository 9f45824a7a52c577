// Stand-in for 1.7.10 FML's GuiConfig: each entry a button toggling its boolean; Done stores them, posts OnConfigChangedEvent and returns to the parent.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import stubs.Launcher;

/**
 * Unlike FML's screen, any value that is not "true" reads as false here, so the first click on it
 * makes it "true".
 */
public class GuiConfig extends GuiScreen
{
	private final GuiScreen parent;
	private final List<IConfigElement> elements;
	private final String modID;
	private final String title;
	private final String[] values;

	/**
	 * Both restart flags are ignored here, unlike FML, which uses them to mark entries that need a
	 * restart.
	 */
	public GuiConfig(GuiScreen parent, List<IConfigElement> elements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
	{
		this.parent = parent;
		this.elements = elements;
		this.modID = modID;
		this.title = title;
		this.values = new String[elements.size()];
		for (int i = 0; i < values.length; i++)
		{
			values[i] = String.valueOf(elements.get(i).get());
		}
	}

	/** The path below the game folder. */
	public static String getAbridgedConfigPath(String path)
	{
		return path.replace(Launcher.dir.getAbsolutePath(), "").replaceFirst("^[/\\\\]", "");
	}

	@Override
	public void func_73866_w_()
	{
		for (int i = 0; i < values.length; i++)
		{
			field_146292_n.add(new GuiButton(i, 10, 30 + i * 24, 407, 20, elements.get(i).getName() + ": " + values[i]));
		}
		field_146292_n.add(new GuiButton(2000, 163, 210, 100, 20, "Done"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float ticks)
	{
		field_146289_q.func_85187_a(title, 10, 10, 0xFFFFFF, true);
		super.func_73863_a(mouseX, mouseY, ticks);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 2000)
		{
			for (int i = 0; i < values.length; i++)
			{
				elements.get(i).set(values[i]);
			}
			FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
			field_146297_k.func_147108_a(parent);
		}
		else
		{
			int i = button.field_146127_k;
			values[i] = String.valueOf(!Boolean.parseBoolean(values[i]));
			button.field_146126_j = elements.get(i).getName() + ": " + values[i];
		}
	}
}
