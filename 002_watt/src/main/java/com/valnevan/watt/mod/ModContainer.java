/*
 * Plain holder for one mod's name, id and version, set once in the constructor and exposed only
 * through getters, with no setters.
 */
package com.valnevan.watt.mod;

public class ModContainer
{
	private String modName;
	private String modId;
	private String modVersion;
	
	public ModContainer(String modName, String modId, String modVersion) 
	{
		this.modName = modName;
		this.modId = modId;
		this.modVersion = modVersion;
	}

	public String getName() 
	{
		return modName;
	}
	
	public String getId() 
	{
		return modId;
	}
	
	public String getVersion() 
	{
		return modVersion;
	}
	
}
