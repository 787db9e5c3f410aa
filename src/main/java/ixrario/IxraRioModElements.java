/*
 * Collects the mod's content before registration. It puts two sound events in the shared map, then
 * scans the ixrario package for classes marked with Tag and creates each with this instance. It
 * calls initElements on them in sortid order, so elements can add suppliers to the items and
 * entities lists.
 */
package ixrario;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class IxraRioModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public IxraRioModElements() throws ReflectiveOperationException {
		for (String sound : new String[]{"ecto_mod:disc2", "ecto_mod:svinnight"})
			sounds.put(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("ixrario").scan()) {
			// Each tagged class needs a public constructor taking exactly this type, or
			// getConstructor throws and the load fails.
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) element.getConstructor(IxraRioModElements.class).newInstance(this));
		}
		// Fixes the init order whatever the scan order: the tab (194) initialises before the trap
		// (198), and equal ids keep scan order because List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IxraRioModElements elements;
		protected final int sortid;

		public ModElement(IxraRioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
