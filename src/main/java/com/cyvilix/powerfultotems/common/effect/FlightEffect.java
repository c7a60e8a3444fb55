/*
 * A custom effect that turns a player's flight permission on whenever it finds it off, and turns
 * it off again when the effect is removed from a non-creative player.
 */
package com.cyvilix.powerfultotems.common.effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * Lets a player fly while it lasts. When it ends, a player not in creative can no longer fly.
 */
public class FlightEffect extends Effect {
	
	public FlightEffect() {
		super(EffectType.BENEFICIAL, 0xC8F0FF);
	}
	
	@Override
	public void func_76394_a(LivingEntity entity, int amplifier) {
		// Checking the flag first means func_71016_p runs only when the flag actually changes, not
		// on every tick. Entities that aren't players are ignored.
		if(entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75101_c) {
			((PlayerEntity) entity).field_71075_bZ.field_75101_c = true;
			((PlayerEntity) entity).func_71016_p();
		}
	}
	
	@Override
	public boolean func_76397_a(int duration, int amplifier) {
		return true;
	}
	
	@Override
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		// Creative players keep flight when the effect ends. For anyone else both ability flags
		// are cleared before the single func_71016_p call, so the two changes go out together.
		if(entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_()) {
			PlayerEntity player = (PlayerEntity) entity;
			player.field_71075_bZ.field_75101_c = false;
			player.field_71075_bZ.field_75100_b = false;
			player.func_71016_p();
		}
		super.func_111187_a(entity, attributes, amplifier);
	}

}
