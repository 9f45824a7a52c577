/*
 * Shows a panel where a player types a copper amount and gives it to the player held in
 * ModEventHandler.targetPlayer. Init builds the accept and decline buttons and a text field. The
 * key handler lets only digits, backspace and the two arrow keys reach the field. Each update
 * copies the field text into the static moneyAmount and sets the accept button's flag from whether
 * that text is empty. Accept parses moneyAmount into a MessageGiveMoney for the server and then
 * closes the screen.
 */
package com.valnevan.currency.client.gui;

import com.valnevan.currency.event.ModEventHandler;
import com.valnevan.currency.network.MessageGiveMoney;
import com.valnevan.currency.network.PacketHandler;
import com.valnevan.currency.player.currency.PlayerCurrency;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import rsq.rsqcore.gui.GuiAcceptButton;
import rsq.rsqcore.gui.GuiDeclineButton;
import rsq.rsqcore.gui.GuiToggleButton;

public class GuiGiveMoney extends GuiScreen
{
	int guiWidth = 202;
	int guiHeight = 121;
	int checkmarkWidth = 15;
	int checkmarkHeight = 16;
	int declineWidth = 16;
	int declineHeight = 16;
	
	GuiAcceptButton checkmarkButton;

	GuiDeclineButton declineButton;

	GuiToggleButton readyToggle;
	
	/**
	 * Both lookups run once, when the screen object is built, using the ModEventHandler players as
	 * they are at that moment.
	 */
	PlayerCurrency currency = PlayerCurrency.get(ModEventHandler.donatingPlayer);

	PlayerCurrency currency2 = PlayerCurrency.get(ModEventHandler.targetPlayer);
	
	/**
	 * Static, so one value is shared by every instance; func_73876_c refreshes it on each update
	 * and the accept branch reads it.
	 */
	private static String moneyAmount;
	
	private GuiTextField textfield;
	
	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		//Centering
		int guiX = (this.field_146294_l - this.guiWidth) / 2;
		// Centres the panel with integer division; for example, a width of 427 gives guiX = (427 -
		// 202) / 2 = 112.
		int guiY = (this.field_146295_m - this.guiHeight) / 2;

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		this.func_146276_q_(); //drawDefaultBackground();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("currency:textures/gui/giveGui_user.png"));

		this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
		
		this.textfield.func_146194_f();
		
		// Drawing "Ready?"
		field_146289_q.func_85187_a("Ready?", guiX + 85, guiY + 91, 0xFFFFFF, true);
	
		// Drawing Titles
		this.field_146289_q.func_85187_a("Donating Money", guiX + 65, guiY + 10, 0xFFFFFF, true);
	
		this.field_146289_q.func_85187_a("Amount in copper:", guiX + 59, guiY + 30, 0x646464, false);
		
		this.field_146289_q.func_85187_a("Giving money to:", guiX + 65, guiY + 65, 0x646464, false);
		super.func_73863_a(x, y, ticks);
	}

	@Override
	public void func_73866_w_()
	{
		
		int guiX = (this.field_146294_l - this.guiWidth) / 2;
		int guiY = (this.field_146295_m - this.guiHeight) / 2;
		
		// Clearing first keeps repeated init calls from stacking duplicate buttons.
		this.field_146292_n.clear();
		
		//Buttons
		this.field_146292_n.add(this.checkmarkButton = new GuiAcceptButton(0, guiX + 85, guiY + 101, this.checkmarkWidth, this.checkmarkHeight));

		this.field_146292_n.add(this.declineButton = new GuiDeclineButton(1, guiX + 102, guiY + 101, this.declineWidth, this.declineHeight));
		
		super.func_73866_w_();
		
		// A new field replaces the old one on every init, so text typed before a re-init is
		// dropped; it sits just under the copper label drawn at guiY + 30.
		textfield = new GuiTextField(this.field_146289_q, guiX + 53, guiY + 40, 100, 15);
		
		textfield.func_146195_b(false);
		textfield.func_146203_f(20);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{		
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		// super handles the buttons first, and then the same click is passed on to the text field.
		this.textfield.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	public void func_73876_c() 
	{		
		moneyAmount = this.textfield.func_146179_b();
		
		// Empty text sets the accept flag false and any other text sets it true, so the flag
		// follows the field on every update.
		if("".equals(this.textfield.func_146179_b()))
		{
	        this.checkmarkButton.field_146124_l = false;
		}
		else if(!"".equals(this.textfield.func_146179_b()))
		{
			this.checkmarkButton.field_146124_l = true;
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		//Button IDs and what they do
		
		if(button.field_146127_k == 0) //Accept
		{
			// The server moves the money, all or nothing.
			PacketHandler.INSTANCE.sendToServer(new MessageGiveMoney(ModEventHandler.targetPlayer, Integer.parseInt(moneyAmount)));
			// This is the same call the E key uses, so the screen closes after the message is
			// queued.
			this.field_146297_k.func_147108_a(null);
		}
		else if(button.field_146127_k == 1) //Decline
		{
			this.field_146297_k.func_147108_a(null);
		}
		
		super.func_146284_a(button);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	protected void func_73869_a(char typedChar, int i)
	{
		switch (i) //Keyboard IDs
		{
			// Keyboard.KEY_E: Close GUI
			case 0x12:
				this.field_146297_k.func_147108_a(null);
				break;
		}
		// The E key also reaches super after the screen has been closed.
		super.func_73869_a(typedChar, i);
		
		// Keys 2 to 11 are the digit row and 14, 0xCD and 0xCB are backspace, right and left, so a
		// key such as a letter is never passed to the field.
		if(i == 11 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9 || i == 10 || i == 14 || i == 0xCD || i == 0xCB) //0123456789 Backspace Right Left 
		{
			textfield.func_146201_a(typedChar, i);
		}
	}
}
