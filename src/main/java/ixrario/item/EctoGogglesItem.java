/*
 * Defines the ecto goggles helmet. initElements builds an anonymous armour material, then queues a
 * supplier in elements.items that creates a HEAD-slot ArmorItem registered as
 * "ecto_goggles_helmet". On the client, that item swaps in a freshly built goggles model and a
 * fixed texture each time its armour model is requested. On each armour tick it hands the wearing
 * player to EctoGogglesHelmetTickEventProcedure in a map under the key "entity". The static Item
 * fields stay null until Forge fills them from the registry entries named in their @ObjectHolder
 * annotations.
 */
package ixrario.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixrario.IxraRioModElements;
import ixrario.procedures.EctoGogglesHelmetTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class EctoGogglesItem extends IxraRioModElements.ModElement {
	@ObjectHolder("ecto_mod:ecto_goggles_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ecto_mod:ecto_goggles_chestplate")
	public static final Item body = null;
	@ObjectHolder("ecto_mod:ecto_goggles_leggings")
	public static final Item legs = null;
	@ObjectHolder("ecto_mod:ecto_goggles_boots")
	public static final Item boots = null;
	public EctoGogglesItem(IxraRioModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects one of four bases, which is then multiplied by 25:
				// index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. Any index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup as above but unscaled, so index 2 returns 6.
				return new int[]{2, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, and a fixed string whatever the slot.
				return "ecto_goggles";
			}

			// Both this and the next method return 0 for the material.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the ArmorItem and the material captured here are only built when
		// elements.items is consumed. The registry name's path matches the one in helmet's
		// @ObjectHolder, which is how that field gets filled.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelEctoGoggles are built on every call rather than
				// cached.
				BipedModel armorModel = new BipedModel(1);
				// bone is private in the nested class, but Java lets the enclosing top-level class
				// read it. Replacing this part puts the goggles geometry where the stock model's
				// part would be drawn.
				armorModel.field_78116_c = new ModelEctoGoggles().bone;
				// These three lines copy state from the wearer and from the default model so the
				// returned model is posed like the one it replaces.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ecto_mod:textures/ectogoogles.png";
			}

			@Override
			public void onArmorTick(ItemStack stack, World world, PlayerEntity entity) {
				// The inherited tick runs first, and then the goggles procedure runs on every
				// armour tick the player gets.
				super.onArmorTick(stack, world, entity);
				{
					// A new map is built on every tick, and the procedure must look the player up
					// under exactly the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EctoGogglesHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ecto_goggles_helmet"));
	}

	/**
	 * One root bone carries all fifteen boxes, so the helmet swap above only has to hand over that
	 * single part.
	 */
	public static class ModelEctoGoggles extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelEctoGoggles() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0, 24, 0);
			bone.func_78784_a(12, 8).func_228303_a_(4.1F, -4.1F, -10.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(16, 16).func_228303_a_(-2.7F, -2.7F, -12.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 12).func_228303_a_(-3.0F, -3.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(0, 0).func_228303_a_(-4.1F, -4.1F, -8.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			bone.func_78784_a(0, 8).func_228303_a_(1.0F, -3.0F, -10.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(0, 8).func_228303_a_(-1.0F, -6.1F, -4.0F, 2.0F, 0.0F, 8.0F, 0.0F, false);

			bone.func_78784_a(16, 19).func_228303_a_(1.0F, -2.1F, 4.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 2).func_228303_a_(1.3F, -2.7F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone.func_78784_a(16, 10).func_228303_a_(-1.0F, -6.1F, 4.0F, 2.0F, 6.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(0, 20).func_228303_a_(-4.0F, -2.1F, 4.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			bone.func_78784_a(12, 8).func_228303_a_(-4.1F, -4.1F, -10.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(10, 8).func_228303_a_(-4.1F, -4.1F, -10.0F, 8.0F, 0.0F, 2.0F, 0.0F, false);

			bone.func_78784_a(0, 8).func_228303_a_(-4.0F, -2.1F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);

			bone.func_78784_a(0, 10).func_228303_a_(4.0F, -2.1F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// As in the trap model, the colour arguments are not forwarded and only bone is drawn.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles into the part's rotation fields, replacing their previous
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the goggles geometry never changes with the wearer's movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
