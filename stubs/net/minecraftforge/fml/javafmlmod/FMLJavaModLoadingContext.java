// Stand-in, with the game's mod loading sequence.
package net.minecraftforge.fml.javafmlmod;

import io.github.classgraph.*;
import java.lang.reflect.Field;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	public static String namespace;
	private static final IEventBus modEventBus = new IEventBus();

	/**
	 * A new object per call, all sharing one static bus; Forge gives the loading mod's own
	 * context.
	 */
	public static FMLJavaModLoadingContext get() {
		return new FMLJavaModLoadingContext();
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/**
	 * No Forge counterpart: constructs the mod, posts a Register event per registry, fills
	 * ObjectHolder fields, then posts ModelRegistryEvent.
	 */
	public static void load(Class<?> modClass) throws Exception {
		namespace = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modEventBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		try (ScanResult scan = new ClassGraph().enableAllInfo().acceptPackages(modClass.getPackageName()).scan()) {
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
				for (Field field : Class.forName(info.getName()).getFields())
					for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
						if (field.isAnnotationPresent(ObjectHolder.class)) {
							Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
							if (field.getType().isInstance(value))
								unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
						}
		}
		modEventBus.post(new ModelRegistryEvent());
	}
}
