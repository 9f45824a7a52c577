/*
 * Box helpers: an inclusive point-in-box test, and a transform that swaps or mirrors a box's X and
 * Z ranges by facing index while Y passes through unchanged. Mirroring reflects about 0.5, so the
 * box stays inside the unit cube only when its coordinates already lie between 0 and 1.
 */
package com.valnevan.watt.util;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;

public class AABBHelper
{
	public static boolean isVecInsideOrTouching(Vec3d vecVector, AxisAlignedBB checkBoundingBox) 
	{
		// Each axis rejects only values strictly outside its min/max pair, so a point lying
		// exactly on a face still counts as inside.
		if ((vecVector.field_72450_a < checkBoundingBox.field_72340_a) || (vecVector.field_72450_a > checkBoundingBox.field_72336_d)) { return false; }
		if ((vecVector.field_72448_b < checkBoundingBox.field_72338_b) || (vecVector.field_72448_b > checkBoundingBox.field_72337_e)) { return false; }
		return (vecVector.field_72449_c >= checkBoundingBox.field_72339_c) && (vecVector.field_72449_c <= checkBoundingBox.field_72334_f);
	}
	
	public static AxisAlignedBB getRotatedAABB(AxisAlignedBB aabb, int facing) 
	{
        double newX1 = -1.0D;
        double newZ1 = -1.0D;
        
        double newX2 = -1.0D;
        double newZ2 = -1.0D;
        
        // Facing 0 swaps the X and Z ranges without mirroring; any facing outside 0 to 3 keeps the
        // -1.0 defaults, giving a box flat at -1 on X and Z.
        if (facing == 0) 
        {
            newX1 = aabb.field_72339_c;
            newZ1 = aabb.field_72340_a;
            
            newX2 = aabb.field_72334_f;
            newZ2 = aabb.field_72336_d;
        } 
        else if (facing == 1) 
        {
            newX1 = aabb.field_72340_a;
            newZ1 = aabb.field_72339_c;
            
            newX2 = aabb.field_72336_d;
            newZ2 = aabb.field_72334_f;
            // Mirrors Z about 0.5 and keeps its width: 0.2 to 0.5 has width 0.3 and becomes 0.5 to
            // 0.8.
            double widthZ = newZ2 - newZ1;
            newZ2 = 1.0D - newZ1;
            newZ1 = 1.0D - newZ1 - widthZ;
        } 
        else if (facing == 2) 
        {
            // Facing 2 swaps X and Z, then mirrors both.
            newX1 = aabb.field_72339_c;
            newZ1 = aabb.field_72340_a;
            
            newX2 = aabb.field_72334_f;
            newZ2 = aabb.field_72336_d;
            double widthZ = newZ2 - newZ1;
            newZ2 = 1.0D - newZ1;
            newZ1 = 1.0D - newZ1 - widthZ;
            double widthX = newX2 - newX1;
            newX2 = 1.0D - newX1;
            newX1 = 1.0D - newX1 - widthX;
        }
        else if (facing == 3)
        { 
            newX1 = aabb.field_72340_a;
            newZ1 = aabb.field_72339_c;
            
            newX2 = aabb.field_72336_d;
            newZ2 = aabb.field_72334_f;
            double widthZ = newZ2 - newZ1;
            newZ2 = 1.0D - newZ1;
            newZ1 = 1.0D - newZ1 - widthZ;
            double widthX = newX2 - newX1;
            newX2 = 1.0D - newX1;
            newX1 = 1.0D - newX1 - widthX;
            // The second Z mirror undoes the first, so facing 3 ends with only X mirrored.
            double widthZR = newZ2 - newZ1;
            newZ2 = 1.0D - newZ1;
            newZ1 = 1.0D - newZ1 - widthZR;
        }
        
        return new AxisAlignedBB(newX1, aabb.field_72338_b, newZ1, newX2, aabb.field_72337_e, newZ2);
	}
}
