/*
 * A custom effect that tops up a fixed set of vanilla effects on its holder every tick. It stores
 * nothing between ticks, so it reads the entity's current effects each time.
 */
package com.cyvilix.powerfultotems.common.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Effects;

/**
 * Keeps a full beacon's powers on the entity while it lasts. Each power is given again for 80
 * ticks whenever it has run out, so they fade soon after this effect ends.
 */
public class BeaconEffect extends Effect {
	
	private static final Effect[] POWERS = {Effects.field_76424_c, Effects.field_76422_e, Effects.field_76429_m, Effects.field_76430_j, Effects.field_76420_g, Effects.field_76428_l};
	
	public BeaconEffect() {
		super(EffectType.BENEFICIAL, 0x7FFFD4);
	}
	
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		for(Effect power : POWERS) {
			// Only absent powers are added, so one already present, even at a higher level from
			// elsewhere, is left as it is. Amplifier 0 means level I.
			if(!entity.func_70644_a(power)) {
				entity.func_195064_c(new EffectInstance(power, 80, 0, true, true));
			}
		}
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}

}
