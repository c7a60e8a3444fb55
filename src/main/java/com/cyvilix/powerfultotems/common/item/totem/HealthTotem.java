/*
 * Raises health boost one level per right-click up to a configured cap and restarts its duration
 * each time. Each step also adds a short second effect at amplifier 4 whose length grows with the
 * new level. healthTotemFunction holds the whole decision and is called from the use handler with
 * the held stack. Each applied step wears the stack by one point, and at the cap only a
 * client-side chat notice is shown. The stack has a max damage of 8, always shows the glint and
 * takes no enchantment at a table.
 */
package com.cyvilix.powerfultotems.common.item.totem;

import com.cyvilix.powerfultotems.core.config.TotemConfig;
import com.cyvilix.powerfultotems.core.itemgroup.TotemItemGroup;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class HealthTotem extends Item{
	
	public HealthTotem() {
		super(new Properties().func_200917_a(1).setNoRepair().func_200916_a(TotemItemGroup.TOTEM_ITEM_GROUP).func_200918_c(8).func_208103_a(Rarity.EPIC));
	}
	
	public static void damageItem(ItemStack stack) {
		int DamageValue = stack.func_77952_i() + 1;
        stack.func_196085_b(DamageValue);
        if(DamageValue == stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
	}
	
	public static void healthTotemFunction(PlayerEntity player, ItemStack stack, World worldIn) {
		// The cap compares the current amplifier with half the configured max level minus one,
		// using integer division. A setting of 10 allows upgrades while the amplifier is below 4,
		// so the highest reachable amplifier is 4. A setting of 9 gives 9/2-1 = 3.
		if(player.func_70644_a(Effects.field_180152_w) && (player.func_70660_b(Effects.field_180152_w).func_76458_c() < TotemConfig.health_totem_max_effect_level.get() / 2 - 1)) {
			int level = player.func_70660_b(Effects.field_180152_w).func_76458_c() + 1;
			player.func_195064_c(new EffectInstance(Effects.field_180152_w, TotemConfig.health_totem_effect_duration.get() * 20, level, true, true));
			// The second effect lasts 12 ticks per level: moving to amplifier 2 gives 12 * 3 = 36
			// ticks.
			player.func_195064_c(new EffectInstance(Effects.field_76428_l, 12 * (level + 1), 4, true, true));
			damageItem(stack);
		} else if(!player.func_70644_a(Effects.field_180152_w)) {
			player.func_195064_c(new EffectInstance(Effects.field_180152_w, TotemConfig.health_totem_effect_duration.get() * 20, 0, true, true));
			// On the first grant the amplifier is 0 and the second effect lasts 12 ticks, which
			// matches the formula above with level 0.
			player.func_195064_c(new EffectInstance(Effects.field_76428_l, 12, 4, true, true));
			damageItem(stack);
		} else if(worldIn.field_72995_K){
			// Reached only when health boost is active at or above the cap, and only the client
			// world sends the notice.
			player.func_145747_a(new StringTextComponent("§dYou have reached the maximum level of health boost!"), player.func_110124_au());
		}
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        final ItemStack stack = player.func_184586_b(hand);
        healthTotemFunction(player, stack, world);
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        if (enchantment.isAllowedOnBooks())
            return false;
        if (!enchantment.func_191560_c(Enchantments.field_185296_A))
            return false;
        return false;
    }
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
	public boolean func_234687_u_() {
		return true;
	}
    
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		StringTextComponent text = new StringTextComponent("§bRight click to get §d2 Hearts§b for " + TotemConfig.health_totem_effect_duration.get() + " seconds.");
		tooltip.add(text);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
