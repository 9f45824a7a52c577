/*
 * Shared proxy with an empty static initRender; static calls bind by declared type, not runtime
 * class.
 */
package com.valnevan.watt.proxies;

public class CommonProxy 
{
	public static void initRender() 
	{
		
	}
}
