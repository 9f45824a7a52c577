/*
 * Immediate-mode GL drawing helpers built on a shared RenderHelper vertex builder and the
 * func_71410_x() instance, both fetched once when the class loads. drawBox paints a whole texture
 * onto a quad. drawTransparentBox paints a panel with an opaque top bar, one-unit borders and a
 * grey translucent interior; its short overload uses a bar of 14 and alpha 0.5.
 */
package com.valnevan.watt.util;

import com.valnevan.watt.client.render.RenderHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderUtils
{
    private static RenderHelper tessellator = RenderHelper.getInstance();
    private static Minecraft mc = Minecraft.func_71410_x();
    
    public static void drawBox(int x, int y, int u, int v, int w, int h, String texture)
    {
        GL11.glPushMatrix();
        
        // The texture is bound and the color reset to opaque white before drawing, so the texture
        // shows untinted.
        mc.field_71446_o.func_110577_a(new ResourceLocation(texture));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        tessellator.startDrawing(GL11.GL_QUADS);
        // UVs run from 0 to 1 on both axes, mapping the full texture onto a w by h quad from x, y to
        // x + w, y + h.
        tessellator.addVertexWithUV(x, y, 0.0D, 0.0D, 0.0D);
        tessellator.addVertexWithUV(x, y + h, 0.0D, 0.0D, 1.0D);
        tessellator.addVertexWithUV(x + w, y + h, 0.0D, 1.0D, 1.0D);
        tessellator.addVertexWithUV(x + w, y, 0.0D, 1.0D, 0.0D);
        tessellator.draw();

        GL11.glPopMatrix();
    }
    
    public static void drawTransparentBox(int x, int y, int z, int width, int height, int gap, float alpha)
    {
        // These capability and texture changes lie outside the push/pop, which saves only the
        // matrix, so they stay in effect for later draws.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, 0);
        
        GL11.glPushMatrix();
        
            GL11.glTranslated(x, y, z);
            
            // The top bar spans the full width from 0 to gap and is always fully opaque, whatever
            // alpha is.
            GL11.glColor4f(0.0F, 0.0F, 0.0F, 1);
            tessellator.startDrawing(GL11.GL_QUADS);
            tessellator.addVertexWithUV(0.0D, 0.0D, 0, 0.0D, 0.0D);
            tessellator.addVertexWithUV(0, gap, 0, 0, 0);
            tessellator.addVertexWithUV(width, gap, 0, 0, 0);
            tessellator.addVertexWithUV(width, 0, 0, 0, 0);
            tessellator.draw();
            
            GL11.glColor4f(0.0F, 0.0F, 0.0F, alpha);
            tessellator.startDrawing(GL11.GL_QUADS);
            // The left and right borders are one unit wide and run from gap to height, since gap +
            // height - gap is just height.
            tessellator.addVertexWithUV(0, gap, 0, 0, 0);
            tessellator.addVertexWithUV(0, gap + height - gap, 0, 0, 0);
            tessellator.addVertexWithUV(1, gap + height - gap, 0, 0, 0);
            tessellator.addVertexWithUV(1, gap, 0, 0, 0);
            tessellator.draw();
            
            tessellator.startDrawing(GL11.GL_QUADS);
            tessellator.addVertexWithUV(width - 1, gap, 0, 0, 0);
            tessellator.addVertexWithUV(width - 1, gap + height - gap, 0, 0, 0);
            tessellator.addVertexWithUV(width + 0, gap + height - gap, 0, 0, 0);
            tessellator.addVertexWithUV(width + 0, gap, 0, 0, 0);
            tessellator.draw();
            
            tessellator.startDrawing(GL11.GL_QUADS);
            tessellator.addVertexWithUV(0, height + 0, 0, 0, 0);
            tessellator.addVertexWithUV(width, height + 0, 0, 0, 0);
            tessellator.addVertexWithUV(width, height - 1, 0, 0, 0);
            tessellator.addVertexWithUV(0, height - 1, 0, 0, 0);
            tessellator.draw();
            
            // The interior is grey 64/255 at the given alpha, inset one unit on the left, right
            // and bottom: width 100, height 50 and gap 14 fill x 1 to 99 and y 14 to 49.
            float c = 64.0f / 255.0f;
            GL11.glColor4f(c, c, c, alpha);
            tessellator.startDrawing(GL11.GL_QUADS);
            tessellator.addVertexWithUV(1, gap, 0, 0, 0);
            tessellator.addVertexWithUV(1, gap + height - 1 - gap, 0, 0, 0);
            tessellator.addVertexWithUV(width - 1, gap + height - 1 - gap, 0, 0, 0);
            tessellator.addVertexWithUV(width - 1, gap, 0, 0, 0);
            tessellator.draw();
        GL11.glPopMatrix();
    }
    
    public static void drawTransparentBox(int x, int y, int z, int width, int height)
    {
    	drawTransparentBox(x, y, z, width, height, 14, 0.5F);
    }
}
