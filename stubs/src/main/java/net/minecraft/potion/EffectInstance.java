// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Merges a new instance of the same effect in: a higher amplifier replaces, the same one keeps the longer time. */
	public boolean func_199308_a(EffectInstance other) {
		// A weaker but longer instance is dropped here; Minecraft keeps it hidden and resumes it
		// once this one runs out.
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick; false once the effect has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
