/*
 * Integer and number-text helpers: cyclic increment and decrement within a range, an inclusive
 * range test, float text trimming and numeric checks.
 */
package com.valnevan.watt.util;

public class CodeHelper
{
    public static int addWithinBounds(int i, int min, int max)
    {
        // Wraps to min once i+1 passes max, so with min 0 and max 3 the value 3 becomes 0;
        // subtraction likewise turns 0 into 3.
        if(i + 1 > max)
        {
            i = min;
        }
        else
        {
            i = i + 1;
        }
        return i;
    }
    
    public static int addWithinBounds(int i, int max)
    {
        return addWithinBounds(i, 0, max);
    }

    public static int subtractWithinBounds(int i, int min, int max)
    {
        if(i - 1 < min)
        {
            i = max;
        }
        else
        {
            i = i - 1;
        }
        return i;
    }
    
    public static int subtractWithinBounds(int i, int max)
    {
        return subtractWithinBounds(i, 0, max);
    }
    
    public static boolean isNumberBetweenBounds(int number, int bound1, int bound2)
    {
    	// Inclusive on both ends, and false for every number when bound1 is greater than bound2.
    	return number >= bound1 && number <= bound2;
    }
    
    public static String getStringFloat(float i)
    {
    	String s = "" + i;
    	// Drops only a trailing .0, so 2.0f gives 2, while 2.5f and exponent forms like 1.0E10
    	// stay unchanged.
    	if(s.endsWith(".0"))
    	{
    		s = s.substring(0, s.length() - 2);
    	}
    	return s;
    }
    
    public static boolean hasDecimal(double d)
    {
    	return d % 1 != 0;
    }
    
    public static boolean isNumeric(String str)
    {
    	// Accepts an optional minus, then digits, then an optional dot with digits after it, so
    	// +1, .5, 1. and 1e3 fail; a null string throws.
    	return str.matches("-?\\d+(\\.\\d+)?");
    }
}
