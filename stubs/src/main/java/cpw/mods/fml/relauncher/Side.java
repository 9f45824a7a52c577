// Stand-in for 1.7.10 FML's Side.
package cpw.mods.fml.relauncher;

public enum Side { CLIENT, SERVER }
