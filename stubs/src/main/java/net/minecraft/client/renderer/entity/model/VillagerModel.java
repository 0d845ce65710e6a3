// Stand-in for the game's VillagerModel: a few boxes of its own (head with nose, body, folded arms, legs),
// not the game's code.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head, body, arms, rightLeg, leftLeg;

	/** scale grows every box on each side. */
	public VillagerModel(float scale) {
		field_78090_t = 64;
		field_78089_u = 64;
		head = new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-4, -10, -4, 8, 10, 8, scale, false);
		ModelRenderer nose = new ModelRenderer(this).func_78784_a(24, 0).func_228303_a_(-1, -1, -6, 2, 4, 2, scale, false);
		nose.func_78793_a(0, -2, 0);
		head.func_78792_a(nose);
		body = new ModelRenderer(this).func_78784_a(16, 20).func_228303_a_(-4, 0, -3, 8, 12, 6, scale, false);
		arms = new ModelRenderer(this).func_78784_a(40, 38).func_228303_a_(-8, 2, -2, 16, 4, 4, scale, false);
		arms.func_78793_a(0, 3, -1);
		rightLeg = new ModelRenderer(this).func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, false);
		rightLeg.func_78793_a(-2, 12, 0);
		leftLeg = new ModelRenderer(this).func_78784_a(0, 22).func_228303_a_(-2, 0, -2, 4, 12, 4, scale, true);
		leftLeg.func_78793_a(2, 12, 0);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * (float) Math.PI / 180;
		head.field_78795_f = headPitch * (float) Math.PI / 180;
		arms.field_78795_f = -0.75f;
		rightLeg.field_78795_f = (float) Math.cos(limbSwing * 0.6662f) * 0.7f * limbSwingAmount;
		leftLeg.field_78795_f = -rightLeg.field_78795_f;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// This stub ignores red, green, blue and alpha, while the game tints each part with them.
		// The game's model also has a hat and a robe that this one lacks.
		for (ModelRenderer part : new ModelRenderer[] { head, body, arms, rightLeg, leftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
