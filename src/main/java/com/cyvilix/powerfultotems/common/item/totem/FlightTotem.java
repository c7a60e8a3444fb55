/*
 * Grants the mod's flight effect on right-click for a configured number of seconds when the player
 * doesn't already have it. Each grant wears the stack by one point through the local damageItem.
 * With the effect active, a use does nothing but send a chat notice from the client-side world.
 * The item stacks to one, has a max damage of 4, always shows the glint and accepts no enchantment
 * at a table.
 */
package com.cyvilix.powerfultotems.common.item.totem;

import com.cyvilix.powerfultotems.core.config.TotemConfig;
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

public class FlightTotem extends Item{
	
	public FlightTotem() {
		super(new Properties().func_200917_a(1).setNoRepair().func_200916_a(TotemItemGroup.TOTEM_ITEM_GROUP).func_200918_c(4).func_208103_a(Rarity.EPIC));
	}
	
	public static void damageItem(ItemStack stack) {
		int DamageValue = stack.func_77952_i() + 1;
        stack.func_196085_b(DamageValue);
        // With max damage 4, the fourth grant lifts damage from 3 to 4 and the stack is removed,
        // while earlier grants only record damage.
        if(DamageValue == stack.func_77958_k()) {
            stack.func_190918_g(1);
        }
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        final ItemStack stack = player.func_184586_b(handIn);
        if(!player.func_70644_a(PotionInit.FLIGHT.get())) {
	        	// The duration is config seconds times 20 ticks, so 15 seconds gives 300 ticks.
	        	player.func_195064_c(new EffectInstance(PotionInit.FLIGHT.get(), TotemConfig.flight_totem_effect_duration.get() * 20, 0, true, true));
	        	damageItem(stack);
        } else if(worldIn.field_72995_K){
	        	player.func_145747_a(new StringTextComponent("§dYou already can fly!"), player.func_110124_au());
        }
		return super.func_77659_a(worldIn, player, handIn);
	}
	
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The negated check still returns false, as does the final return, so every enchantment is
        // refused here too.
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
		StringTextComponent text = new StringTextComponent("§bRight click to get §dFlight§b effect for " + TotemConfig.flight_totem_effect_duration.get() + " seconds.");
		tooltip.add(text);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

}
