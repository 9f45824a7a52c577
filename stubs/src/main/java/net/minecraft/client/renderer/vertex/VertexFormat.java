// Stand-in for the game's VertexFormat: a vertex layout.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {}
