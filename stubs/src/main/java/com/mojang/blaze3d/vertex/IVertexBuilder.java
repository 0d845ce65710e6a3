// Stand-in for the game's IVertexBuilder: where drawn vertices go, not the game's code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** One vertex: position, texture coordinates (0 to 1 across the texture), light and overlay. */
	void addVertex(float x, float y, float z, float u, float v, int packedLight, int packedOverlay);
}
