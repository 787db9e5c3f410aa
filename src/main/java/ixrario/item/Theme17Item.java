/*
 * Adds the music disc item "theme_17", which plays the sound stored in IxraRioModElements.sounds
 * under "ecto_mod:disc2". It sits in the Ghostbusters tab with RARE rarity, and the disc is only
 * built when the queued supplier runs.
 */
package ixrario.item;

import ixrario.IxraRioModElements;
import ixrario.itemgroup.GhostbustersItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@IxraRioModElements.ModElement.Tag
public class Theme17Item extends IxraRioModElements.ModElement {
	@ObjectHolder("ecto_mod:theme_17")
	public static final Item item = null;
	public Theme17Item(IxraRioModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument, 0, is the disc's comparator output. The sound must already be in
			// the sounds map when this constructor runs.
			super(0, IxraRioModElements.sounds.get(new ResourceLocation("ecto_mod:disc2")),
					new Item.Properties().func_200916_a(GhostbustersItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Matches the path in item's @ObjectHolder, which lets Forge fill that field.
			setRegistryName("theme_17");
		}
	}
}
