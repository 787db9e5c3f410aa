// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;

public class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	public boolean crouching, child;

	/**
	 * Always replaces and returns true here; the game may refuse an effect or merge it with the
	 * current one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	public boolean func_70631_g_() {
		return child;
	}
}
