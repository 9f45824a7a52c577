// Stand-in for 1.7.10 FML's IConfigElement: one entry of a config screen.
package cpw.mods.fml.client.config;

public interface IConfigElement
{
	String getName();

	Object get();

	void set(Object value);
}
