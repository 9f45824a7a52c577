/*
 * Draws a trade panel with accept, decline and a ready toggle, and sends nothing to the server.
 * Init clears both the accept button's flag and the static GuiToggleButton.toggled, and each
 * toggle click flips the two together. Accept or decline closes the screen, and so does the E key.
 */
package com.valnevan.currency.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import rsq.rsqcore.gui.GuiAcceptButton;
import rsq.rsqcore.gui.GuiDeclineButton;
import rsq.rsqcore.gui.GuiToggleButton;

public class GuiTrade extends GuiScreen
{
	int guiWidth = 202;
	int guiHeight = 202;
	int checkmarkWidth = 15;
	int checkmarkHeight = 16;
	int declineWidth = 16;
	int declineHeight = 16;
	
	GuiAcceptButton checkmarkButton;

	GuiDeclineButton declineButton;

	GuiToggleButton readyToggle;
	
	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		//Centering
		int guiX = (this.field_146294_l - this.guiWidth) / 2;
		// Centres the panel; for example, a height of 480 gives guiY = (480 - 202) / 2 = 139.
		int guiY = (this.field_146295_m - this.guiHeight) / 2;

		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		this.func_146276_q_(); //drawDefaultBackground();
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("currency:textures/gui/tradeGui_owner.png"));

		this.func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);
		
		// Drawing "Ready?"
		field_146289_q.func_85187_a("Ready?", guiX + 141, guiY + 103, 0x0ADC0A, true);
		
		super.func_73863_a(x, y, ticks);
	}

	@Override
	public void func_73866_w_()
	{
		int guiX = (this.field_146294_l - this.guiWidth) / 2;
		int guiY = (this.field_146295_m - this.guiHeight) / 2;
		
		this.field_146292_n.clear();
		
		//Buttons
		this.field_146292_n.add(this.checkmarkButton = new GuiAcceptButton(0, guiX + 82, guiY + 101, this.checkmarkWidth, this.checkmarkHeight));

		this.field_146292_n.add(this.declineButton = new GuiDeclineButton(1, guiX + 98, guiY + 101, this.declineWidth, this.declineHeight));
		
		// The toggle is 18 by 18, two more than the decline size on each side, and sits beside the
		// Ready? label at guiX + 141.
		this.field_146292_n.add(this.readyToggle = new GuiToggleButton(2, guiX + 179, guiY + 99, this.declineWidth + 2, this.declineHeight + 2));
		
		this.checkmarkButton.field_146124_l = false;
		
		// The flag was set false just above, so this branch always runs and every init resets the
		// shared toggled value to false.
		if(checkmarkButton.field_146124_l == false)
		{
			GuiToggleButton.toggled = false;
		}
		
		super.func_73866_w_();
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k) //Button IDs and what they do
		{
			// Case 0 has no break, so accept sets its label to NOOB and then falls into the close
			// of case 1.
			case 0:
				button.field_146126_j = "NOOB";
			case 1:
				this.field_146297_k.func_147108_a(null);
				break;
		}
		
		if(button.field_146127_k == 0) //Accept
		{
			this.field_146297_k.func_147108_a(null);
		}
		else if(button.field_146127_k == 1) //Decline
		{
			this.field_146297_k.func_147108_a(null);
		}
		else if(button.field_146127_k == 2 && button instanceof GuiToggleButton)
		{
			// Both start false after init and flip together, so after one click both are true and
			// after two both are false again.
			GuiToggleButton.toggled = !GuiToggleButton.toggled;
			this.checkmarkButton.field_146124_l = !this.checkmarkButton.field_146124_l;
		}
		
		super.func_146284_a(button);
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
		super.func_73869_a(typedChar, i);
	}
}
