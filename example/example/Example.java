// Plays the game's part: loads the mod and uses each job once.
package example;

import static net.minecraft.inventory.EquipmentSlotType.HEAD;

import ixrario.IxraRioMod;
import ixrario.item.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

public class Example {
	/**
	 * Counts boxes by giving the model a vertex builder that bumps a one-element array on each
	 * addBox call, since a lambda can only capture an effectively final local; a model that draws
	 * nothing gives 0.
	 */
	public static int boxesDrawn(EntityModel<?> model) {
		int[] boxes = {0};
		model.func_225598_a_(null, box -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		return boxes[0];
	}

	public static void main(String[] args) throws Exception {
		// Every lookup below reads registries and static fields that this load fills, so it has to
		// run first.
		FMLJavaModLoadingContext.load(IxraRioMod.class);
		// The cast to MusicDiscItem throws if either item is not a disc.
		for (Item disc : new Item[]{Theme17Item.item, Theme18Item.item})
			System.out.println(disc.getRegistryName() + ": plays " + ((MusicDiscItem) disc).sound.getRegistryName() + ", " + disc.properties.rarity
					+ ", stack " + disc.properties.maxStackSize + ", tab " + disc.properties.tab.label);

		Item helmet = EctoGogglesItem.helmet;
		var player = new PlayerEntity();
		helmet.onArmorTick(null, new World(), player);
		System.out.println(helmet.getRegistryName() + ": night vision " + player.effects.get(Effects.field_76439_r).duration() + " ticks, "
				+ helmet.getArmorTexture(null, player, HEAD, null) + ", " + boxesDrawn(helmet.getArmorModel(player, null, HEAD, new BipedModel(1))) + " boxes");

		var type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ecto_mod:ghost_trap_rc"));
		// The factory map is keyed by EntityType instance, so the registry must return the same
		// object the element registered.
		var renderer = RenderingRegistry.factories.get(type).apply(null);
		// Builds the entity through the factory stored on the type.
		var trap = type.func_200721_a(new World());
		renderer.model.func_225597_a_(trap, 0, 0, 0, 0, 0);
		System.out.println(type.getRegistryName() + ": " + renderer.func_110775_a(trap) + ", shadow " + renderer.shadowSize + ", " + boxesDrawn(renderer.model) + " boxes");
	}
}
