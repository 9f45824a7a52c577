// The stand-in game's launcher: loads @Mod classes, runs their lifecycle, and turns typed actions into what the game would do.
package stubs;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.IGuiHandler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiConsumer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Launcher
{
	private static final String[] PHASES = { "FMLPreInitializationEvent", "FMLInitializationEvent", "FMLPostInitializationEvent", "FMLServerStartingEvent" };
	private static final String MOBS = "zombie skeleton spider creeper slime enderman blaze ghast pig";

	public static File dir = new File(".");
	public static String activeMod = "minecraft";
	public static final Map<String, Object> registry = new LinkedHashMap<>();
	public static final Map<String, Object> blocks = new LinkedHashMap<>();
	public static final Map<String, ICommand> commands = new LinkedHashMap<>();
	public static final Map<String, EntityPlayerMP> players = new LinkedHashMap<>();
	public static final Map<String, EntityPlayer> clients = new LinkedHashMap<>();
	public static final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<>();
	public static final List<String> drawn = new ArrayList<>();
	private static final Map<String, NBTTagCompound> saved = new LinkedHashMap<>();
	private static final Map<String, ItemStack[]> savedInventories = new LinkedHashMap<>();
	private static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final Map<String, Annotation> modInfo = new LinkedHashMap<>();
	private static final Properties lang = new Properties();
	private static ClassLoader loader = Launcher.class.getClassLoader();
	private static World server;
	private static World client;
	private static EntityPlayerMP player;

	/** [--dir GAMEDIR] MODCLASS... then one action a line from standard input. */
	public static void main(String[] args) throws IOException
	{
		List<String> names = new ArrayList<>(Arrays.asList(args));
		File gameDir = new File(".");
		if (names.size() > 1 && names.get(0).equals("--dir"))
		{
			gameDir = new File(names.remove(1));
			names.remove(0);
		}
		start(gameDir, null, names);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
		{
			act(line);
		}
	}

	/**
	 * Starts the named mods in the game folder and runs the actions, returning all that was printed. With a null loader
	 * the mods' classes are loaded afresh, as in a new game.
	 */
	public static String run(File gameDir, ClassLoader modLoader, List<String> names, String... lines)
	{
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			start(gameDir, modLoader, names);
			for (String line : lines)
			{
				act(line);
			}
		}
		finally
		{
			System.setOut(old);
		}
		String out = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		old.print(out);
		return out;
	}

	public static void print(String line)
	{
		System.out.println(line);
	}

	public static void drawn(String line)
	{
		drawn.add(line);
	}

	public static String strip(String text)
	{
		return text.replaceAll("\u00a7.", "");
	}

	public static String translate(String key)
	{
		return lang.getProperty(key, key);
	}

	public static String describe(ItemStack stack)
	{
		return stack.field_77994_a + " " + stack.func_82833_r();
	}

	/** As the game's registries of items and of blocks: a name or an object registered twice is refused. */
	public static void register(String name, Object object)
	{
		Map<String, Object> map = object instanceof Block ? blocks : registry;
		if (map.containsKey(name) || map.containsValue(object))
		{
			throw new IllegalArgumentException("already registered: " + name);
		}
		map.put(name, object);
	}

	public static boolean findTexture(String domain, String path)
	{
		boolean found = loader.getResource("assets/" + domain + "/" + path) != null;
		if (!found)
		{
			print("missing texture " + domain + ":" + path);
		}
		return found;
	}

	/** Runs the task with the named player's client copy as Minecraft's player. */
	public static void asClient(String name, Runnable task)
	{
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer before = mc.field_71439_g;
		mc.field_71439_g = clients.get(name);
		try
		{
			task.run();
		}
		finally
		{
			mc.field_71439_g = before;
		}
	}

	/** A screen without a container is opened on the client only. */
	public static void openGui(Object mod, int id, EntityPlayer player, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		// Only the client side is handled: unlike FML, no server container is made, and the call
		// does nothing when given the server world.
		if (handler != null && world.field_72995_K)
		{
			Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
			if (screen instanceof GuiScreen)
			{
				Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
			}
		}
	}

	private static void start(File gameDir, ClassLoader modLoader, List<String> names)
	{
		dir = gameDir;
		loader = modLoader != null ? modLoader : new ModLoader(Launcher.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		for (Map<?, ?> m : Arrays.asList(registry, blocks, commands, players, clients, guiHandlers, saved, savedInventories, mods, modInfo, lang))
		{
			m.clear();
		}
		CreativeTabs.tabs.clear();
		drawn.clear();
		MinecraftForge.EVENT_BUS = new EventBus();
		FMLCommonHandler.bus = new EventBus();
		server = new World(false);
		client = new World(true);
		player = null;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = null;
		mc.field_71462_r = null;
		try
		{
			for (String name : names)
			{
				Class<?> c = loader.loadClass(name);
				Annotation mod = annotation(c.getAnnotations(), "Mod");
				Object instance = c.newInstance();
				for (Field f : c.getDeclaredFields())
				{
					f.setAccessible(true);
					if (annotation(f.getAnnotations(), "Instance") != null)
					{
						f.set(null, instance);
					}
					Annotation proxy = annotation(f.getAnnotations(), "SidedProxy");
					if (proxy != null)
					{
						// Always builds the clientSide proxy class, as on a client; the real game
						// puts the serverSide class there on a dedicated server.
						f.set(null, loader.loadClass(attribute(proxy, "clientSide")).newInstance());
					}
				}
				mods.put(attribute(mod, "modid"), instance);
				modInfo.put(attribute(mod, "modid"), mod);
			}
			// All four phases run back to back at start, and each handler gets an event made by
			// its no-argument constructor; in the real game FMLServerStartingEvent comes only when
			// a world's server starts.
			for (String phase : PHASES)
			{
				for (Map.Entry<String, Object> mod : mods.entrySet())
				{
					activeMod = mod.getKey();
					for (Method m : mod.getValue().getClass().getDeclaredMethods())
					{
						if (annotation(m.getAnnotations(), "EventHandler") != null && m.getParameterTypes()[0].getSimpleName().equals(phase))
						{
							m.setAccessible(true);
							m.invoke(mod.getValue(), m.getParameterTypes()[0].newInstance());
						}
					}
				}
			}
			for (String id : mods.keySet())
			{
				// Only en_US.lang from each mod's assets is read, whatever language the real game
				// would be set to.
				for (Enumeration<URL> e = loader.getResources("assets/" + id + "/lang/en_US.lang"); e.hasMoreElements();)
				{
					try (InputStream in = e.nextElement().openStream())
					{
						lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
					}
				}
			}
			// No texture atlas is built: an item's icon registration only checks that the PNG
			// resource exists, printing a line if not, and gets back an icon that carries just the
			// name it asked for.
			for (Object object : registry.values())
			{
				if (object instanceof Item)
				{
					((Item) object).func_94581_a(name -> {
						String domain = name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft";
						findTexture(domain, "textures/items/" + name.substring(name.indexOf(':') + 1) + ".png");
						return (IIcon) () -> name;
					});
				}
			}
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException | IOException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			activeMod = "minecraft";
		}
	}

	private static Annotation annotation(Annotation[] annotations, String simpleName)
	{
		for (Annotation a : annotations)
		{
			if (a.annotationType().getSimpleName().equals(simpleName))
			{
				return a;
			}
		}
		return null;
	}

	private static String attribute(Annotation a, String name) throws ReflectiveOperationException
	{
		return (String) a.annotationType().getMethod(name).invoke(a);
	}

	/** One action, as STANDIN.md lists them. */
	public static void act(String line)
	{
		String[] w = line.trim().split(" +");
		try
		{
			if (w[0].isEmpty())
			{
				return;
			}
			else if (line.startsWith("/"))
			{
				command(line.substring(1));
			}
			else if (w[0].equals("login"))
			{
				login(w[1]);
			}
			else if (w[0].equals("as"))
			{
				player = players.get(w[1]);
				Minecraft.func_71410_x().field_71439_g = clients.get(w[1]);
			}
			else if (w[0].equals("logout"))
			{
				logout();
			}
			else if (w[0].equals("tab"))
			{
				String[] words = line.replaceFirst("^\\s+", "").substring(5).split(" ", -1);
				List<?> list = commands.get(words[0]).func_71516_a(player, Arrays.copyOfRange(words, 1, words.length));
				print("completions: " + (list == null ? "" : String.join(", ", (List<String>) list)));
			}
			else if (w[0].equals("give"))
			{
				ItemStack stack = new ItemStack((Item) registry.get(w[1]), Integer.parseInt(w[3]), Integer.parseInt(w[2]));
				ItemStack old = player.func_70694_bm();
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
				player.field_71071_by.func_70441_a(old);
				print(player.func_70005_c_() + " holds " + describe(stack));
			}
			else if (w[0].equals("sneak"))
			{
				player.sneaking = clients.get(player.func_70005_c_()).sneaking = w[1].equals("on");
			}
			else if (w[0].equals("use") || w[0].equals("useblock"))
			{
				boolean block = w[0].equals("useblock");
				sides(player.func_70005_c_(), (p, world) -> {
					ItemStack held = p.func_70694_bm();
					if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(p, block ? PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK : PlayerInteractEvent.Action.RIGHT_CLICK_AIR)) || held == null)
					{
						return;
					}
					if (block)
					{
						held.func_77973_b().func_77648_a(held, p, world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
					}
					else
					{
						held = held.func_77973_b().func_77659_a(held, world, p);
					}
					p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, held.field_77994_a <= 0 ? null : held);
				});
			}
			else if (w[0].equals("interact"))
			{
				sides(player.func_70005_c_(), (p, world) -> MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, world.field_72995_K ? clients.get(w[1]) : players.get(w[1]))));
			}
			else if (w[0].equals("kill") && Arrays.asList(MOBS.split(" ")).contains(w[1]))
			{
				String name = "Entity" + Character.toUpperCase(w[1].charAt(0)) + w[1].substring(1);
				String pkg = w[1].equals("pig") ? "passive" : "monster";
				EntityLiving mob = (EntityLiving) Class.forName("net.minecraft.entity." + pkg + "." + name).getConstructor(World.class).newInstance(server);
				mob.field_70165_t = player.field_70165_t + 1;
				mob.field_70163_u = player.field_70163_u;
				mob.field_70161_v = player.field_70161_v;
				print(mob.func_70005_c_() + " dies");
				if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob)))
				{
					MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob));
				}
			}
			else if (w[0].equals("die"))
			{
				print(player.func_70005_c_() + " died");
				// The result of this event is ignored, so a cancelled LivingDeathEvent still lets
				// the player's items drop, unlike Forge, where cancelling stops the death; no
				// PlayerDropsEvent is posted, and each stack goes straight to the ground.
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
				if (!server.func_82736_K().func_82766_b("keepInventory"))
				{
					for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
					{
						if (player.field_71071_by.func_70301_a(i) != null)
						{
							player.func_70099_a(player.field_71071_by.func_70301_a(i), 0.0F);
							player.field_71071_by.func_70299_a(i, null);
						}
					}
				}
			}
			else if (w[0].equals("respawn"))
			{
				EntityPlayerMP old = player;
				server.field_72996_f.remove(old);
				client.field_72996_f.remove(clients.get(old.func_70005_c_()));
				join(old.func_70005_c_(), old.field_71071_by.field_70462_a, null);
				FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
				print(player.func_70005_c_() + " respawned");
			}
			else if (w[0].equals("pickup"))
			{
				for (Entity e : new ArrayList<>(server.field_72996_f))
				{
					if (e instanceof EntityItem)
					{
						String what = describe(((EntityItem) e).func_92059_d());
						((EntityItem) e).func_70100_b_(player);
						if (!what.startsWith("0 "))
						{
							print(server.field_72996_f.contains(e) ? what + " stays on the ground" : player.func_70005_c_() + " picked up " + what);
						}
					}
				}
			}
			else if (w[0].equals("tick"))
			{
				tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			}
			else if (w[0].equals("inv"))
			{
				for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
				{
					ItemStack s = player.field_71071_by.func_70301_a(i);
					if (s != null)
					{
						List<String> tooltip = new ArrayList<>();
						s.func_77973_b().func_77624_a(s, player, tooltip, false);
						print("slot " + i + ": " + describe(s) + (tooltip.isEmpty() ? "" : " (" + strip(String.join(", ", tooltip)) + ")"));
					}
				}
			}
			else if (w[0].equals("creative"))
			{
				for (CreativeTabs tab : CreativeTabs.tabs)
				{
					List<ItemStack> list = new ArrayList<>();
					for (Object o : registry.values())
					{
						if (o instanceof Item && ((Item) o).func_77640_w() == tab)
						{
							((Item) o).func_150895_a((Item) o, tab, list);
						}
					}
					List<String> shown = new ArrayList<>();
					for (ItemStack s : list)
					{
						shown.add(s.func_82833_r());
					}
					print("tab " + translate(tab.func_78024_c()) + " (icon " + new ItemStack(tab.func_78016_d()).func_82833_r() + "): " + String.join(", ", shown));
				}
			}
			else if (w[0].equals("hud"))
			{
				drawn.clear();
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
				printFrame();
			}
			else if (w[0].equals("config"))
			{
				Minecraft mc = Minecraft.func_71410_x();
				IModGuiFactory factory = (IModGuiFactory) loader.loadClass(attribute(modInfo.get(w[1]), "guiFactory")).newInstance();
				factory.initialize(mc);
				mc.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(mc.field_71462_r));
			}
			else if (w[0].equals("gui"))
			{
				EntityPlayer p = clients.get(player.func_70005_c_());
				p.openGui(mods.get(w[1]), Integer.parseInt(w[2]), client, 0, 0, 0);
			}
			else if (screen() == null && "draw click type key".contains(w[0]))
			{
				print("no screen is open");
			}
			else if (w[0].equals("draw"))
			{
				drawn.clear();
				screen().func_73863_a(0, 0, 0.0F);
				printFrame();
			}
			else if (w[0].equals("click"))
			{
				screen().click(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
			}
			else if (w[0].equals("type"))
			{
				for (char c : line.trim().substring(5).toCharArray())
				{
					if (screen() != null)
					{
						screen().key(c, keyCode(c));
					}
				}
			}
			else if (w[0].equals("key"))
			{
				int i = Arrays.asList("BACK", "LEFT", "RIGHT", "E", "ESCAPE").indexOf(w[1]);
				screen().key("\b\0\0e\u001b".charAt(i), new int[] { 14, 203, 205, 18, 1 }[i]);
			}
			else
			{
				print("unknown action: " + line);
			}
		}
		catch (InvocationTargetException e)
		{
			print("error: " + e.getCause());
		}
		catch (Exception e)
		{
			print("error: " + e);
		}
	}

	private static GuiScreen screen()
	{
		return Minecraft.func_71410_x().field_71462_r;
	}

	private static void printFrame()
	{
		for (String line : drawn)
		{
			print(line);
		}
		drawn.clear();
	}

	/** The game's key code of a typed character. */
	private static int keyCode(char c)
	{
		int digit = "1234567890".indexOf(c);
		// Only digits, lower-case letters and space get their LWJGL codes, for example 'q' gives
		// 16 and '1' gives 2; every other character, upper-case letters included, gets 0, while
		// the real keyboard reports a code for each key pressed.
		int letter = "qwertyuiop".indexOf(c) >= 0 ? 16 + "qwertyuiop".indexOf(c) : "asdfghjkl".indexOf(c) >= 0 ? 30 + "asdfghjkl".indexOf(c) : "zxcvbnm".indexOf(c) >= 0 ? 44 + "zxcvbnm".indexOf(c) : c == ' ' ? 57 : 0;
		return digit >= 0 ? 2 + digit : letter;
	}

	/** Right-clicks and interactions run on the client, then on the server. */
	private static void sides(String name, BiConsumer<EntityPlayer, World> action)
	{
		asClient(name, () -> action.accept(clients.get(name), client));
		action.accept(players.get(name), server);
	}

	private static void command(String text)
	{
		String[] words = text.split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null)
		{
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Unknown command. Try /help for a list of commands"));
		}
		else if (!command.func_71519_b(player))
		{
			player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You do not have permission to use this command."));
		}
		else
		{
			try
			{
				command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
			}
			catch (CommandException e)
			{
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + e.getMessage()));
			}
			catch (Throwable e)
			{
				player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "An unknown error occurred while attempting to perform this command"));
			}
		}
	}

	/** A saved player is loaded before joining the world. */
	private static void login(String name)
	{
		join(name, savedInventories.get(name), saved.get(name));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		print(name + " joined the game");
	}

	/** Builds the player's server entity and its client copy, loads the saved data, then both join their worlds. */
	private static void join(String name, ItemStack[] inventory, NBTTagCompound data)
	{
		EntityPlayerMP p = new EntityPlayerMP(server, name);
		EntityPlayer c = new EntityPlayer(client, name);
		c.func_145769_d(p.func_145782_y());
		c.field_71071_by = p.field_71071_by;
		if (inventory != null)
		{
			p.field_71071_by.field_70462_a = inventory;
		}
		for (IExtendedEntityProperties props : data == null ? new ArrayList<IExtendedEntityProperties>() : p.extendedProperties.values())
		{
			props.loadNBTData(data);
		}
		players.put(name, p);
		clients.put(name, c);
		player = p;
		Minecraft.func_71410_x().field_71439_g = c;
		client.func_72838_d(c);
		server.func_72838_d(p);
	}

	private static void logout()
	{
		String name = player.func_70005_c_();
		NBTTagCompound data = new NBTTagCompound();
		for (IExtendedEntityProperties props : player.extendedProperties.values())
		{
			props.saveNBTData(data);
		}
		saved.put(name, data);
		savedInventories.put(name, player.field_71071_by.field_70462_a);
		server.field_72996_f.remove(player);
		client.field_72996_f.remove(clients.remove(name));
		players.remove(name);
		print(name + " left the game");
		player = players.isEmpty() ? null : players.values().iterator().next();
		Minecraft.func_71410_x().field_71439_g = player == null ? null : clients.get(player.func_70005_c_());
	}

	/**
	 * A tick here only raises each entity's tick count, runs every inventory stack's update on the
	 * client copy and then on the server player, and updates the open screen; the entities' own
	 * update logic, such as moving, pickup or despawning, never runs, unlike in the game.
	 */
	private static void tick(int n)
	{
		for (int t = 0; t < n; t++)
		{
			for (String name : new ArrayList<>(players.keySet()))
			{
				sides(name, (p, world) -> {
					p.field_70173_aa++;
					for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++)
					{
						ItemStack s = p.field_71071_by.func_70301_a(i);
						if (s != null)
						{
							s.func_77973_b().func_77663_a(s, world, p, i, i == p.field_71071_by.field_70461_c);
						}
					}
				});
			}
			for (Entity e : server.field_72996_f)
			{
				if (!(e instanceof EntityPlayer))
				{
					e.field_70173_aa++;
				}
			}
			if (screen() != null)
			{
				screen().func_73876_c();
			}
		}
	}

	/**
	 * Loads every mod's classes afresh, so that every start is a new game and all mods share one copy of each; the JDK,
	 * the stand-in and its libraries are shared.
	 */
	private static class ModLoader extends ClassLoader
	{
		private static final String[] SHARED = { "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.w3c.", "org.xml.", "stubs.", "net.minecraft.",
				"net.minecraftforge.", "cpw.mods.", "org.lwjgl.", "rsq.", "org.apache.logging.", "org.apache.commons.", "com.google.", "io.netty.",
				"org.junit.", "junit.", "org.hamcrest." };

		ModLoader(ClassLoader parent)
		{
			super(parent);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
		{
			for (String prefix : SHARED)
			{
				if (name.startsWith(prefix))
				{
					return super.loadClass(name, resolve);
				}
			}
			synchronized (getClassLoadingLock(name))
			{
				Class<?> c = findLoadedClass(name);
				if (c == null)
				{
					try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class"))
					{
						if (in == null)
						{
							throw new ClassNotFoundException(name);
						}
						ByteArrayOutputStream b = new ByteArrayOutputStream();
						byte[] buf = new byte[8192];
						for (int r = in.read(buf); r > 0; r = in.read(buf))
						{
							b.write(buf, 0, r);
						}
						c = defineClass(name, b.toByteArray(), 0, b.size());
					}
					catch (IOException e)
					{
						throw new ClassNotFoundException(name, e);
					}
				}
				return c;
			}
		}
	}
}
