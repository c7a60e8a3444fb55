// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity {
	public float field_70143_R;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	/**
	 * There is no applicability check here, whereas the game refuses some effects for some
	 * entities.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.get(effect.func_188419_a());
		if (active == null) {
			effects.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** One game tick: each effect works, counts down, and is removed when it runs out. */
	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.func_76455_a(this)) {
				effects.remove(effect.func_188419_a());
				// Passes null where the game passes the entity's attribute manager.
				effect.func_188419_a().func_111187_a(this, null, effect.func_76458_c());
			}
		}
	}
}
