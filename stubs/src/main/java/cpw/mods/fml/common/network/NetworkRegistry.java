// Stand-in for 1.7.10 FML's NetworkRegistry: message channels and GUI handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import stubs.Launcher;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();

	/**
	 * The name is ignored, unlike FML, which registers the channel under it.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		return new SimpleNetworkWrapper();
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		Launcher.guiHandlers.put(mod, handler);
	}
}
