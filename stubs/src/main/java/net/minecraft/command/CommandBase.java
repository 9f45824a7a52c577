// Stand-in for the game's CommandBase: permission check, player lookup, number parsing and name completion.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

import stubs.Launcher;

public abstract class CommandBase implements ICommand
{
	public int func_82362_a()
	{
		return 4;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		return null;
	}

	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
	{
		EntityPlayerMP player = Launcher.players.get(name);
		if (player == null)
		{
			throw new PlayerNotFoundException();
		}
		return player;
	}

	/** The text as a whole number; any other text is refused as the game refuses it. */
	public static int func_71526_a(ICommandSender sender, String text)
	{
		try
		{
			return Integer.parseInt(text);
		}
		catch (NumberFormatException e)
		{
			throw new CommandException("'" + text + "' is not a valid number");
		}
	}

	/** The names that start with the last argument, ignoring case. */
	public static List func_71530_a(String[] args, String... names)
	{
		String last = args[args.length - 1].toLowerCase();
		List<String> list = new ArrayList<>();
		for (String name : names)
		{
			if (name.toLowerCase().startsWith(last))
			{
				list.add(name);
			}
		}
		return list;
	}
}
