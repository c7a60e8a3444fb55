/*
 * Declares the mod's three custom effects in a deferred register. The mod constructor attaches
 * EFFECTS to the mod bus, and each RegistryObject is filled only when Forge fires the effect
 * registry event, so get() can't be used before then.
 */
package com.cyvilix.powerfultotems.core.init;

import com.cyvilix.powerfultotems.PowerfulTotems;
import com.cyvilix.powerfultotems.common.effect.BeaconEffect;
import com.cyvilix.powerfultotems.common.effect.FlightEffect;
import com.cyvilix.powerfultotems.common.effect.NegateFallDamageEffect;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionInit {
	
	public static final DeferredRegister<Effect> EFFECTS = DeferredRegister.create(ForgeRegistries.POTIONS, PowerfulTotems.MOD_ID);
	
	public static final RegistryObject<Effect> BEACON = EFFECTS.register("beacon", BeaconEffect::new);
	public static final RegistryObject<Effect> NEGATE_FALL_DAMAGE = EFFECTS.register("negate_fall_damage", NegateFallDamageEffect::new);
	public static final RegistryObject<Effect> FLIGHT = EFFECTS.register("flight", FlightEffect::new);

}
