// Stand-in for the game's NBTBase: a piece of saved data.
package net.minecraft.nbt;

public abstract class NBTBase {}
