// Stand-in for the game's MatrixStack: a stack of affine transforms, not the game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/** Each entry is a 3x4 row-major affine matrix. */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		float[] m = stack.peek();
		for (int i = 0; i < 3; i++)
			m[i * 4 + 3] += m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z;
	}

	public void rotateX(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] { 1, 0, 0, 0, c, -s, 0, s, c });
	}

	public void rotateY(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] { c, 0, s, 0, 1, 0, -s, 0, c });
	}

	public void rotateZ(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] { c, -s, 0, s, c, 0, 0, 0, 1 });
	}

	/** Current transform times the 3x3 row-major matrix r. */
	private void multiply(float[] r) {
		float[] m = stack.peek();
		for (int i = 0; i < 3; i++) {
			float a = m[i * 4], b = m[i * 4 + 1], c = m[i * 4 + 2];
			for (int j = 0; j < 3; j++)
				m[i * 4 + j] = a * r[j] + b * r[3 + j] + c * r[6 + j];
		}
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		float[] out = new float[3];
		for (int i = 0; i < 3; i++)
			out[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
		return out;
	}
}
