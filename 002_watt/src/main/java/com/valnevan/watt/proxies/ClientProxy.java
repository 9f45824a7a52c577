/*
 * Client-side proxy whose static initRender is empty and hides, rather than overrides, the
 * CommonProxy one.
 */
package com.valnevan.watt.proxies;

public class ClientProxy extends CommonProxy
{
	public static void initRender() 
	{
		
	}
}
