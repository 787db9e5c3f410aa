// Stand-in.
package net.minecraft.potion;

/**
 * Only three values here; the game's instance also has ambient and particle flags and counts down
 * while active.
 */
public record EffectInstance(Effect effect, int duration, int amplifier) {
}
