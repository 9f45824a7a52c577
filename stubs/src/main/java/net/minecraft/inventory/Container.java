// Stand-in for the game's Container: inventory and client share their stacks here, so there is nothing to send.
package net.minecraft.inventory;

public class Container
{
	public void func_75142_b() {}
}
