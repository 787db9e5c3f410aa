// Stand-in.
package net.minecraft.item;

import net.minecraft.inventory.*;

public class ArmorItem extends Item {
	public final IArmorMaterial material;

	/**
	 * The slot is dropped here; the game's armour item keeps it.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
	}
}
