/*
 * Sets a player's maximum or current currency through the setcurrency command, then tells both
 * that player and the sender. Execution needs exactly three arguments: a player name, a type word
 * whose first letter picks maximum or current, and an integer value parsed by func_71526_a. The
 * value is written through props and read back through targetProps for the two chat messages; both
 * are looked up from args[0]. A wrong count or type sends the red usage text. Tab completion works
 * as in the getcurrency command and offers nothing for the value.
 */
package com.valnevan.currency.command;

import com.valnevan.currency.player.currency.PlayerCurrency;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandSetCurrency extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "setcurrency";
    }

    @Override
    public int func_82362_a()
    {
        return 3;
    }

    @Override
    public String func_71518_a(ICommandSender icommandsender)
    {
        // Each of the six pieces gets a RED code in front, so the usage text is twelve entries
        // joined without separators and ends in <value>.
        String wholeString[] = { "/setcurrency", " [player] ", "<maximum", " | ", "current> ", "<value>" };
        List list = new ArrayList();
        for (int i = 0; i < wholeString.length; i++)
        {
            list.add(EnumChatFormatting.RED);
            list.add(wholeString[i]);
        }
        StringBuilder finalStr = new StringBuilder();
        for (int i = 0; i < list.size(); i++)
        {
            finalStr.append(list.get(i));
        }
        return finalStr.toString();
    }

    @Override
    public boolean func_71519_b(ICommandSender icommandsender)
    {
        return super.func_71519_b(icommandsender);
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // Without arguments there is no player to look up, so only the usage text is sent.
        if (args.length == 0)
        {
            sendWrongUsageMessage(sender);
            return;
        }
        // The player is resolved before the count check, and again below as targetPlayer from the
        // same argument.
        EntityPlayer player = func_82359_c(sender, args[0]);
        PlayerCurrency props = PlayerCurrency.get(player);
        EnumChatFormatting primary = EnumChatFormatting.AQUA;
        EnumChatFormatting secondary = EnumChatFormatting.DARK_AQUA;
        EnumChatFormatting highlight = EnumChatFormatting.BLUE;
        // Only exactly three arguments, player, type and value, go on; any other count above zero
        // falls to the usage text.
        if (args.length == 3)
        {
            EntityPlayerMP targetPlayer = func_82359_c(sender, args[0]);
            PlayerCurrency targetProps = PlayerCurrency.get(targetPlayer);
            if (targetProps == null)
            {
                // When no properties are found, the message goes to the looked-up player rather
                // than to the sender.
                sendMissingPropertiesMessage(player);
            }
            else
            {
                // Only the first letter is checked; for example, /setcurrency somePlayer max 500
                // writes 500 as the maximum, while a word starting with c writes the current
                // amount.
                if (args[1].startsWith("m"))
                {
                    // A value that is no number is refused with the game's invalid number message;
                    // the true flag is passed to setMaxCurrency unchanged.
                    props.setMaxCurrency(func_71526_a(sender, args[2]), true);
                    // The target is told first and the sender second, so when they are the same
                    // player both messages reach them. The value shown is read back after the set,
                    // not taken from the typed text.
                    targetPlayer.func_146105_b(new ChatComponentText(primary + "Your " + secondary + "maximum currency" + primary + " has been set to "
                            + highlight + targetProps.getMaxCurrency() + primary + " by " + highlight + sender.func_70005_c_() + primary + "."));
                    sender.func_145747_a(new ChatComponentText(primary + "You set " + highlight + targetPlayer.func_70005_c_() + "'s" + primary + " maximum currency to " + highlight + targetProps.getMaxCurrency()
                            + primary + "."));
                }
                else if (args[1].startsWith("c"))
                {
                    // The value is parsed and written before either message is built, so both
                    // messages read back the stored current amount.
                    props.setCurrency(func_71526_a(sender, args[2]), true);
                    targetPlayer.func_146105_b(new ChatComponentText(primary + "Your " + secondary + "current currency" + primary + " has been set to "
                            + highlight + targetProps.getCurrency() + primary + " by " + highlight + sender.func_70005_c_() + primary + "."));
                    sender.func_145747_a(new ChatComponentText(primary + "You set " + highlight + targetPlayer.func_70005_c_() + "'s" + primary + " current currency to " + highlight + targetProps.getCurrency()
                            + primary + "."));
                }
                else
                {
                    // An unknown type sends the usage text to the sender.
                    sendWrongUsageMessage(sender);
                }
            }
        }
        else
        {
            // One, two, or four and more arguments reach here.
            sendWrongUsageMessage(sender);
        }
    }

    public void sendWrongUsageMessage(ICommandSender p)
    {
        p.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Proper " + EnumChatFormatting.RED + "usage: " + func_71518_a(p)));
    }

    public void sendInvalidPlayerMessage(EntityPlayer p, String invalidPlayer)
    {
        p.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Player " + EnumChatFormatting.YELLOW + invalidPlayer + EnumChatFormatting.RED + " could not be found!"));
    }

    public void sendInvalidValueMessage(EntityPlayer p, String invalidType)
    {
        p.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Currency type " + EnumChatFormatting.YELLOW + invalidType + EnumChatFormatting.RED + " is invalid!"));
    }

    public void sendMissingPropertiesMessage(EntityPlayer p)
    {
        p.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Properties for player " + EnumChatFormatting.YELLOW + p.func_70005_c_() + EnumChatFormatting.RED + " could not be found!"));
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        List list = new ArrayList();
        // userList is built on every call but copied only when one argument has been typed.
        List userList = func_71530_a(args, MinecraftServer.func_71276_C().func_71213_z());
        if (args.length == 1)
        {
            for (int i = 0; i < userList.size(); i++)
            {
                list.add(userList.get(i));
            }
        }
        else if (args.length == 2)
        {
            list.add("current");
            list.add("maximum");
        }
        // The value is the third argument, so it gets an empty list rather than suggestions; no
        // arguments give null.
        return args.length >= 1 ? list : null;
    }
}
