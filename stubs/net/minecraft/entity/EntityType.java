// Stand-in.
package net.minecraft.entity;

import java.util.function.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private Builder<T> builder;

	public T func_200721_a(World world) {
		return builder.factory.apply(this, world);
	}

	public record Builder<T extends Entity>(BiFunction<EntityType<T>, World, T> factory) {
		/**
		 * The classification is dropped here; the game's builder keeps it along with size and
		 * other settings.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>();
			type.builder = this;
			return type;
		}
	}
}
