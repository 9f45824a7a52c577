// Stand-in for the later Forge's init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
