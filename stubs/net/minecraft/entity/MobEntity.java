// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
	/**
	 * Type and world are dropped here; the game's entity keeps both.
	 */
	public MobEntity(EntityType<? extends MobEntity> type, World world) {
	}
}
