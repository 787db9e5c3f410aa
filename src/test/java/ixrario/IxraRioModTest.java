/*
 * Checks the loaded mod end to end. @BeforeClass runs the full load once, so all tests share one
 * set of registries and static fields and none can rely on a fresh state. The tests compare
 * registry lookups with the mod's fields, then check the discs' sounds, rarity, stack size and
 * tab, the helmet's effect, model and material, and the trap renderer's texture and box count.
 */
package ixrario;

import static example.Example.boxesDrawn;
import static net.minecraft.inventory.EquipmentSlotType.HEAD;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import ixrario.entity.*;
import ixrario.item.*;
import ixrario.itemgroup.*;
import ixrario.procedures.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.client.registry.*;
import org.junit.*;

public class IxraRioModTest {
	@BeforeClass
	public static void load() throws Exception {
		FMLJavaModLoadingContext.load(IxraRioMod.class);
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation("ecto_mod", name);
	}

	@Test
	public void loadingRegistersEverythingAndFillsHolders() {
		// assertSame, because the static field must hold the very object the registry stores, not
		// an equal one.
		assertSame(EctoGogglesItem.helmet, ITEMS.getValue(id("ecto_goggles_helmet")));
		assertSame(Theme17Item.item, ITEMS.getValue(id("theme_17")));
		assertSame(Theme18Item.item, ITEMS.getValue(id("theme_18")));
		assertNotNull(ENTITIES.getValue(id("ghost_trap_rc")));
	}

	@Test
	public void discsPlayTheirOwnSoundsFromTheTab() {
		for (String[] disc : new String[][]{{"theme_17", "disc2"}, {"theme_18", "svinnight"}}) {
			var item = (MusicDiscItem) ITEMS.getValue(id(disc[0]));
			assertNotNull(item.sound);
			assertSame(SOUND_EVENTS.getValue(id(disc[1])), item.sound);
			assertEquals(Rarity.RARE, item.properties.rarity);
			assertEquals(1, item.properties.maxStackSize);
			assertSame(GhostbustersItemGroup.tab, item.properties.tab);
		}
		// The icon is a new stack per call, so the item inside it is compared.
		assertSame(Theme17Item.item, GhostbustersItemGroup.tab.func_78016_d().item());
	}

	@Test
	public void helmetGivesItsWearerNightVisionAndDrawsGoggles() {
		var player = new PlayerEntity();
		EctoGogglesItem.helmet.onArmorTick(null, null, player);
		// The procedure applies 300 ticks, which clears this 200 bound.
		assertTrue(player.effects.get(Effects.field_76439_r).duration() > 200);
		// An empty map has no entity, so the procedure logs and returns; the test only checks that
		// nothing is thrown.
		EctoGogglesHelmetTickEventProcedure.executeProcedure(java.util.Map.of());
		player.crouching = true;
		var defaultModel = new BipedModel(1);
		// Both flags start true, so the assertion below shows the returned model keeps
		// field_217113_d but ends with field_217114_e false.
		defaultModel.field_217113_d = defaultModel.field_217114_e = true;
		var model = EctoGogglesItem.helmet.getArmorModel(player, null, HEAD, defaultModel);
		assertEquals(15, boxesDrawn(model));
		assertTrue(model.field_228270_o_ && model.field_217113_d && !model.field_217114_e);
		var material = ((ArmorItem) EctoGogglesItem.helmet).material;
		assertEquals(11 * 25, material.func_200896_a(HEAD));
		assertEquals(5, material.func_200902_b(HEAD));
	}

	@Test
	public void trapRendererDrawsItsModel() {
		var renderer = RenderingRegistry.factories.get(GhostTrapRCEntity.entity).apply(null);
		var texture = renderer.func_110775_a(null);
		assertEquals("ecto_mod:textures/rcentit.png", texture.toString());
		// The path is looked up under /assets/ecto_mod/ on the classpath, so the texture file must
		// ship with the test resources.
		assertNotNull(getClass().getResource("/assets/ecto_mod/" + texture.path()));
		assertEquals(11, boxesDrawn(renderer.model));
	}
}
