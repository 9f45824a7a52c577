package com.valnevan.currency.util;

import com.valnevan.currency.CurrencyMod;
import com.valnevan.currency.info.CurrencyInfo;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CurrencyUtil {
	
	/**
	 * Returns a value in the range between two integers (max and min).
	 * @param min The minimum value.
	 * @param max The maximum value.
	 * @return A value in this range (between or touching min and max).
	 */
	public static int getRangedRandom(int min, int max){
		// Adding 1 makes max inclusive; nextInt throws if max is less than min.
		return min + new Random().nextInt(max - min + 1);
	}
	
	/**
	 * Splits a total into coin counts, starting with the largest denomination.
	 * @param total The total to sort.
	 * @return The number of coins for each entry of CURRENCY_VALUES.
	 */
	public static int[] sortCurrency(int total){
		int[] result = new int[CurrencyInfo.CURRENCY_VALUES.length];
		
		int platinum = remDivide(total, CurrencyInfo.CURRENCY_VALUES[3])[0];
		int afterPlatinum = remDivide(total, CurrencyInfo.CURRENCY_VALUES[3])[1];
		
		int gold = remDivide(afterPlatinum, CurrencyInfo.CURRENCY_VALUES[2])[0];
		int afterGold = remDivide(afterPlatinum, CurrencyInfo.CURRENCY_VALUES[2])[1];
		
		int silver = remDivide(afterGold, CurrencyInfo.CURRENCY_VALUES[1])[0];
		int afterSilver = remDivide(afterGold, CurrencyInfo.CURRENCY_VALUES[1])[1];
		
		// The remainder after the smallest denomination is not kept, so any value that does not
		// divide evenly is dropped.
		int copper = remDivide(afterSilver, CurrencyInfo.CURRENCY_VALUES[0])[0];
		
		result[3] = platinum;
		result[2] = gold;
		result[1] = silver;
		result[0] = copper;
		
		return result;
	}
	
	/**
	 * Divides by repeated subtraction.
	 * @return The quotient and the remainder.
	 */
	public static int[] remDivide(int dividend, int divisor){
		int counter = 0;
		
		while(dividend - divisor >= 0){
			counter++;
			dividend -= divisor;
		}
		
		// Dividend is already below divisor here, so % returns it unchanged for positive input.
		return new int[]{counter, dividend % divisor};
	}
	
	public static void dropCoins(int amount, World w, double x, double y, double z){
		int[] sorted = CurrencyUtil.sortCurrency(amount);
		
		for(int i = 0; i < sorted.length; i++){
			// The metadata is the denomination index; a count of 0 still builds a stack.
			EntityItem ei = new EntityItem(w, x, y, z, new ItemStack(CurrencyMod.items.coin, sorted[i], i));
			
			// Spawns only on the server side of the world.
			if(!w.field_72995_K)
				w.func_72838_d(ei);
		}
	}
	
	public static ItemStack getCoinFromValue(int value){
		if(value == 1)
			return new ItemStack(CurrencyMod.items.coin, 1, 0);
		else if(value == 10)
			return new ItemStack(CurrencyMod.items.coin, 1, 1);
		else if(value == 100)
			return new ItemStack(CurrencyMod.items.coin, 1, 2);
		else if(value == 1000)
			return new ItemStack(CurrencyMod.items.coin, 1, 3);
		else return null;
	}
}
