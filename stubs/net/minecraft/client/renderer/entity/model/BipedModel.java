// Stand-in.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;

public class BipedModel extends EntityModel<LivingEntity> {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
	}

	/**
	 * Draws only field_78116_c and ignores colour and light here; the game's biped model draws
	 * every body part.
	 */
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		field_78116_c.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
