/*
 * Defines a totem that, when used on a block, takes a random placeable stack from the player's
 * first nine inventory slots and uses it at the same spot. The code sets the chosen stack's size
 * by hand around the placement. TotemHelper charges the totem one damage point for each placement
 * that consumes an item. TotemHelper also supplies the tooltip lines.
 */
package com.cyvilix.powerfultotems.common.item.totem;

import com.cyvilix.powerfultotems.core.helper.TotemHelper;
import com.cyvilix.powerfultotems.core.itemgroup.TotemItemGroup;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class TrowelTotem extends Item {
    public TrowelTotem() {
        super(new Properties()
            .func_200917_a(1)
            .setNoRepair()
            .func_200916_a(TotemItemGroup.TOTEM_ITEM_GROUP)
            .func_200918_c(1024)
            .func_208103_a(Rarity.RARE)
        );
    }


    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        Hand hand = context.func_221531_n();
        ItemStack totem_stack = player.func_184586_b(hand);
        World world = context.func_195991_k();
        List<ItemStack> targets = new ArrayList<>();
        // Scans slots 0 through 8 inclusive, nine in all, keeping only the stacks
        // TotemHelper.isBlock accepts. When there are no candidates, the method only calls super.
        for (int i = 0; i <= 8; i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (TotemHelper.isBlock(stack)) targets.add(stack);
        }
        if (targets.size() != 0) {
            // nextInt picks an index from 0 to size minus one with equal chance, so three
            // candidates give 0, 1 or 2.
            ItemStack targetItem = targets.get(world.field_73012_v.nextInt(targets.size()));
            // The size is saved before placement so it can be reset afterwards, whatever
            // func_196084_a did to it. On a charged placement 10 becomes 9.
            int count = targetItem.func_190916_E();
            // The new context copies the hit data from the original context but carries the chosen
            // stack, so the block goes where the totem was used.
            ItemUseContext context2 = new ItemUseContext(world, player, hand, targetItem, new BlockRayTraceResult(context.func_221532_j(), context.func_196000_l(), context.func_195995_a(), context.func_221533_k()));
            boolean placed = targetItem.func_196084_a(context2).func_226246_a_();
            // When func_184812_l_ is true or nothing was placed, the size is restored and the totem
            // takes no damage. Otherwise exactly one item is taken and the totem loses one point.
            if (player.func_184812_l_() || !placed) targetItem.func_190920_e(count);
            else {
                targetItem.func_190920_e(count - 1);
                TotemHelper.coreDamageItem(totem_stack, 1, world);
            }
        }
        return super.func_195939_a(context);
    }

    @Override
    public boolean func_234687_u_() {
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {return (enchantment.isAllowedOnBooks() ?  false :  (enchantment.func_191560_c(Enchantments.field_185296_A) ?  false :  false));}

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        TotemHelper.coreTooltip(stack, worldIn, tooltip, flagIn);
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
