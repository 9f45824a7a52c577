// Stand-in for the game's CommandException: a failed command, told to its sender.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
	public CommandException(String message)
	{
		super(message);
	}
}
