/*
 * Grants the mod's fall-damage-negation effect on right-click for a configured number of seconds
 * when the holder doesn't already have it. It then wears the stack through
 * TotemHelper.coreDamageItem, which also receives the world. An active effect blocks reuse, and
 * only the client-side world answers with a chat notice. No enchantment is accepted at a table,
 * the stack always shows the glint, and the tooltip puts TotemHelper.coreTooltip lines ahead of
 * its own description.
 */
package com.cyvilix.powerfultotems.common.item.totem;

import com.cyvilix.powerfultotems.core.config.TotemConfig;
import com.cyvilix.powerfultotems.core.helper.TotemHelper;
import com.cyvilix.powerfultotems.core.init.PotionInit;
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
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class FallTotem extends Item{
	
	public FallTotem() {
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
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        final ItemStack stack = player.func_184586_b(handIn);
        if(!player.func_70644_a(PotionInit.NEGATE_FALL_DAMAGE.get())) {
	        	// Seconds from config become ticks by multiplying by 20, so 10 seconds gives 200
	        	// ticks, at amplifier 0.
	        	player.func_195064_c(new EffectInstance(PotionInit.NEGATE_FALL_DAMAGE.get(), TotemConfig.fall_totem_effect_duration.get() * 20, 0, true, true));
	        	TotemHelper.coreDamageItem(stack, 1, worldIn);
        } else if(worldIn.field_72995_K){
	        	player.func_145747_a(new StringTextComponent("§bYou already negate fall damage!"), player.func_110124_au());
        }
		return super.func_77659_a(worldIn, player, handIn);
	}
	
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // All three returns are false, so the answer never depends on the enchantment and none can
        // be applied at an enchanting table.
        if (enchantment.isAllowedOnBooks())
            return false;
        if (enchantment.func_191560_c(Enchantments.field_185296_A))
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
		// Called first so the helper's lines come before this item's description in the tooltip
		// list.
		TotemHelper.coreTooltip(stack, worldIn, tooltip, flagIn);
		StringTextComponent text = new StringTextComponent("§bRight click to get §6No Fall Damage§b effect for " + TotemConfig.fall_totem_effect_duration.get() + " seconds.");
		tooltip.add(text);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
