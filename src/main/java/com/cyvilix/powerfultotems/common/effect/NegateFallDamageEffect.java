/*
 * A stateless effect whose whole work is the reset in func_76394_a, which runs every tick because
 * func_76397_a always returns true.
 */
package com.cyvilix.powerfultotems.common.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * Holds the fall distance at 0 each tick, so landing hurts nothing.
 */
public class NegateFallDamageEffect extends Effect {
	
	public NegateFallDamageEffect() {
		super(EffectType.BENEFICIAL, 0xF0E68C);
	}
	
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		entity.field_70143_R = 0;
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}

}
