/*
 * Makes the tabghostbusters creative tab as element 194; its icon is a new stack of
 * Theme17Item.item, read on each call rather than when the tab is built.
 */
package ixrario.itemgroup;

import ixrario.IxraRioModElements;
import ixrario.item.Theme17Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@IxraRioModElements.ModElement.Tag
public class GhostbustersItemGroup extends IxraRioModElements.ModElement {
	public static ItemGroup tab;

	public GhostbustersItemGroup(IxraRioModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabghostbusters") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Theme17Item.item);
			}
		};
	}
}
