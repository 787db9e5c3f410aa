// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	/**
	 * No Forge counterpart; its order sets the order in which the registry events are posted.
	 */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ITEMS, ENTITIES);
}
