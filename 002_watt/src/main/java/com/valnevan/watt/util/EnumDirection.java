/*
 * Four direction constants with no data; their ordinals run N 0, S 1, E 2, W 3.
 */
package com.valnevan.watt.util;

public enum EnumDirection
{
	N,S,E,W;
}
