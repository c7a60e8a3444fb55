/*
 * Defines a totem item that grants the Effects.field_76427_o effect at level 0 for a configured
 * number of seconds. It refuses while that effect is already present. Each grant advances the
 * stack's damage counter through damageItem, which removes the item once the counter equals
 * func_77958_k.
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

public class WaterBreathingTotem extends Item {
    public WaterBreathingTotem() {
        super(new Properties().func_200917_a(1).setNoRepair().func_200916_a(TotemItemGroup.TOTEM_ITEM_GROUP).func_200918_c(8).func_208103_a(Rarity.RARE));
    }

    /**
     * Counts the same way as in SpeedTotem: one point per call, and one item removed only when the
     * new value equals func_77958_k exactly.
     */
    public static void damageItem(ItemStack stack) {
        int DamageValue = stack.func_77952_i() + 1;
        stack.func_196085_b(DamageValue);
        if (DamageValue == stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
            // The effect is only granted when absent, so repeated uses do not restart its timer.
            // The duration is the configured seconds times 20 ticks, so 45 becomes 900.
            if (!player.func_70644_a(Effects.field_76427_o)) {
                player.func_195064_c(new EffectInstance(Effects.field_76427_o, TotemConfig.water_breathing_totem_effect_duration.get() * 20, 0,true,true));
                damageItem(stack);
            } else {
                // This path applies nothing and deals no damage. The message is sent only when
                // worldIn.field_72995_K is true.
                if (worldIn.field_72995_K)
                    player.func_145747_a(new StringTextComponent("§bYou already have the Water Breathing effect!"), player.func_110124_au());
            }
        return super.func_77659_a(worldIn, player, hand);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {return (enchantment.isAllowedOnBooks() ?  false :  (enchantment.func_191560_c(Enchantments.field_185296_A) ?  false :  false));}

    @Override
    public boolean func_77636_d(ItemStack stack) {return true;}

    @Override
    public boolean func_234687_u_() {return true;}

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The § codes colour the text. The duration shown is the raw configured seconds, not the
        // tick count passed to the effect.
        StringTextComponent text = new StringTextComponent("§bRight click to get §6Water Breathing§b effect for " + TotemConfig.water_breathing_totem_effect_duration.get() + " seconds.");
        tooltip.add(text);
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
