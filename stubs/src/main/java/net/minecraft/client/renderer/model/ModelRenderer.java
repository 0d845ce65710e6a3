// Stand-in for the game's ModelRenderer: a model part with its boxes, pivot, angles and children,
// drawn into a vertex buffer; not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	/** Corners of each face (bit 0: x, bit 1: y, bit 2: z) in the order down, up, west, north, east, south. */
	private static final int[][] FACES = { { 0, 1, 5, 4 }, { 2, 3, 7, 6 }, { 0, 4, 6, 2 }, { 0, 1, 3, 2 }, { 1, 5, 7, 3 }, { 4, 5, 7, 6 } };

	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	private float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** A box from (x, y, z) of the given size, grown by delta on every side, textured from the current offset. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY,
				width, height, depth, mirror ? 1 : 0 });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Moves to the pivot (sixteenths of a block), turns by the angles, draws the boxes, then the children. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (float[] box : boxes)
			drawBox(box, matrixStack, buffer, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.pop();
	}

	/** Four vertices for each of the six faces, with texture coordinates from the usual box layout. */
	private void drawBox(float[] b, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		float w = b[8], h = b[9], d = b[10];
		float[] us = { d, d + w, d + w, d + 2 * w, 0, d, d, d + w, d + w, 2 * d + w, 2 * d + w, 2 * d + 2 * w };
		for (int f = 0; f < 6; f++) {
			float u1 = b[6] + us[2 * f], u2 = b[6] + us[2 * f + 1];
			float v1 = b[7] + (f < 2 ? 0 : d), v2 = b[7] + (f < 2 ? d : d + h);
			if (b[11] != 0) {
				float t = u1;
				u1 = u2;
				u2 = t;
			}
			for (int i = 0; i < 4; i++) {
				int c = FACES[f][i];
				float[] p = matrixStack.transform(b[(c & 1) * 3] / 16, b[1 + (c >> 1 & 1) * 3] / 16, b[2 + (c >> 2 & 1) * 3] / 16);
				float u = i == 0 || i == 3 ? u2 : u1, v = i < 2 ? v1 : v2;
				buffer.addVertex(p[0], p[1], p[2], u / textureWidth, v / textureHeight, packedLight, packedOverlay);
			}
		}
	}
}
