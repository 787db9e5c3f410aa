/*
 * Adds the ghost_trap_rc entity as element 198. Construction puts the renderer's model handler on
 * the mod bus, and initElements builds a type whose factory makes CustomEntity, then queues a
 * supplier for it in the shared entity list.
 */
package ixrario.entity;

import ixrario.IxraRioModElements;
import ixrario.entity.renderer.GhostTrapRCRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@IxraRioModElements.ModElement.Tag
public class GhostTrapRCEntity extends IxraRioModElements.ModElement {
	public static EntityType entity;

	public GhostTrapRCEntity(IxraRioModElements instance) {
		super(instance, 198);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostTrapRCRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// With no namespace given, the name takes the recorded mod id, giving
		// ecto_mod:ghost_trap_rc.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MISC).func_206830_a("ghost_trap_rc")
				.setRegistryName("ghost_trap_rc");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
