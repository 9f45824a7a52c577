// Stand-in for 1.7.10 FML's init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
