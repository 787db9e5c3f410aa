/*
 * Declares the mod with id ecto_mod and hands its content to the registries. The constructor
 * builds the elements, which fill the supplier lists and the static sound map, then registers this
 * object on the mod bus. When a registry event is posted, the matching handler pushes everything
 * gathered for that type, and each supplier is resolved only at that moment.
 */
package ixrario;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ecto_mod")
public class IxraRioMod {
	private final IxraRioModElements elements;

	public IxraRioMod() throws ReflectiveOperationException {
		elements = new IxraRioModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(IxraRioModElements.sounds.values().toArray(new SoundEvent[0]));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
