/*
 * Raises jump boost one amplifier per right-click until the configured maximum level, restarting
 * the duration from config each time. Every grant or upgrade wears the stack by one point. Once
 * the cap is reached, a use changes nothing and the client-side world sends a chat notice. The
 * stack has a max damage of 8, always shows the glint and accepts no enchantment at a table.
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

public class JumpTotem extends Item{
	
	public JumpTotem() {
		super(new Properties().func_200917_a(1).setNoRepair().func_200916_a(TotemItemGroup.TOTEM_ITEM_GROUP).func_200918_c(8).func_208103_a(Rarity.RARE));
	}
	
	public static void damageItem(ItemStack stack) {
		int DamageValue = stack.func_77952_i() + 1;
        stack.func_196085_b(DamageValue);
        if(DamageValue == stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        final ItemStack stack = player.func_184586_b(hand);
        // Amplifiers count from 0, so subtracting one turns the configured max into a level. With
        // a max of 3, amplifiers 0 and 1 upgrade to 1 and 2, while amplifier 2 (level III) falls
        // through to the notice.
        if(player.func_70644_a(Effects.field_76430_j) && (player.func_70660_b(Effects.field_76430_j).func_76458_c() < TotemConfig.jump_totem_max_effect_level.get() - 1)) {
			int level = player.func_70660_b(Effects.field_76430_j).func_76458_c() + 1;
			// The new instance replaces the old one with the higher amplifier and a full duration
			// of config seconds times 20.
			player.func_195064_c(new EffectInstance(Effects.field_76430_j, TotemConfig.jump_totem_effect_duration.get() * 20, level, true, true));
			damageItem(stack);
		} else if(!player.func_70644_a(Effects.field_76430_j)) {
			player.func_195064_c(new EffectInstance(Effects.field_76430_j, TotemConfig.jump_totem_effect_duration.get() * 20, 0, true, true));
			damageItem(stack);
		} else if(world.field_72995_K){
			player.func_145747_a(new StringTextComponent("§bYou have reached the maximum level of Jump Boost!"), player.func_110124_au());
		}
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
		StringTextComponent text = new StringTextComponent("§bRight click to get §6Jump Boost§b effect for " + TotemConfig.jump_totem_effect_duration.get() + " seconds.");
		tooltip.add(text);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
