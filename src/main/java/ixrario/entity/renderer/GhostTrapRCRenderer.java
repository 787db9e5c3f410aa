/*
 * Registers, on the client, how GhostTrapRCEntity is drawn. When a ModelRegistryEvent reaches an
 * instance of the nested handler that has been subscribed to the event bus, a factory is
 * registered that builds a MobRenderer from ModelGhostTrapRC, a 0.5 shadow size and one fixed
 * texture. The model fills a single ModelRenderer group once, in its constructor, and every draw
 * hands that group the caller's matrix stack, buffer, light and overlay. Its per-frame pose method
 * is empty, so the trap never animates.
 */
package ixrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.entity.GhostTrapRCEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhostTrapRCRenderer {

	/**
	 * Its handler is an instance method, so it only runs when an instance of this class, not the
	 * class itself, is registered on the bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs each time the rendering registry needs a renderer and creates a
			// fresh anonymous MobRenderer and model on each call.
			RenderingRegistry.registerEntityRenderingHandler(GhostTrapRCEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGhostTrapRC(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ecto_mod:textures/rcentit.png");
					}
				};
			});
		}
	}

	/**
	 * All geometry hangs off one root part, so moving or drawing group moves or draws the whole
	 * trap.
	 */
	public static class ModelGhostTrapRC extends EntityModel<Entity> {
		private final ModelRenderer group;

		public ModelGhostTrapRC() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The eleven boxes below are all attached to group, so they share its position set on
			// the next line.
			group = new ModelRenderer(this);
			group.func_78793_a(-8.0F, 16.0F, 8.0F);
			group.func_78784_a(2, 0).func_228303_a_(7.0F, 2.0F, -6.0F, 1.0F, 0.0F, 4.0F, 0.0F, false);
			group.func_78784_a(0, 8).func_228303_a_(7.0F, 2.0F, -6.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			group.func_78784_a(0, 11).func_228303_a_(6.0F, 3.0F, -12.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(5.0F, 5.0F, -13.0F, 5.0F, 1.0F, 10.0F, 0.0F, false);
			group.func_78784_a(20, 0).func_228303_a_(4.0F, 4.0F, -7.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			group.func_78784_a(18, 19).func_228303_a_(4.0F, 4.0F, -13.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			group.func_78784_a(14, 11).func_228303_a_(10.0F, 4.0F, -13.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(10.0F, 4.0F, -7.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			group.func_78784_a(0, 11).func_228303_a_(5.7F, 2.7F, -12.3F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			group.func_78784_a(0, 2).func_228303_a_(5.7F, 2.7F, -13.3F, 1.0F, 1.0F, 1.0F, 0.01F, false);
			group.func_78784_a(0, 0).func_228303_a_(8.3F, 2.7F, -13.3F, 1.0F, 1.0F, 1.0F, 0.01F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on, so the four colour
			// parameters have no effect on the result.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three angles straight into the part's three rotation fields, overwriting
		 * whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so nothing about the model follows the entity's movement, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
