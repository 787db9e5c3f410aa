// Stand-in.
package net.minecraft.item;

import net.minecraft.util.*;

public class MusicDiscItem extends Item {
	public final SoundEvent sound;

	/**
	 * The comparator value is dropped here; the game's disc keeps it.
	 */
	public MusicDiscItem(int comparatorValue, SoundEvent sound, Properties properties) {
		super(properties);
		this.sound = sound;
	}
}
