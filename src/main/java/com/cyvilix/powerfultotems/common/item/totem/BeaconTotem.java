/*
 * Grants the mod's beacon effect on right-click for a configured number of seconds, but only while
 * the holder lacks it, and then wears the stack through TotemHelper.damageItem. If the effect is
 * already active, nothing is applied or worn, and only the client-side world sends a chat notice.
 * No enchantment is accepted at a table, the stack always shows the enchanted glint, and the
 * tooltip reads the same duration setting that the use handler turns into ticks.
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

public class BeaconTotem extends Item {
	
	public BeaconTotem() {
		// The 4 given here is the max damage that wear counts toward, and the stack size of one
		// makes each totem wear on its own.
		super(new Properties().func_200917_a(1).setNoRepair().func_200916_a(TotemItemGroup.TOTEM_ITEM_GROUP).func_200918_c(4).func_208103_a(Rarity.EPIC));
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        final ItemStack stack = player.func_184586_b(handIn);
        if(!player.func_70644_a(PotionInit.BEACON.get())) {
	        	// Config holds seconds and effects take ticks, so the value is multiplied by 20: a
	        	// setting of 30 gives 600 ticks. Amplifier 0 is the effect's first level.
	        	player.func_195064_c(new EffectInstance(PotionInit.BEACON.get(), TotemConfig.beacon_totem_effect_duration.get() * 20, 0, true, true));
	        	TotemHelper.damageItem(stack, 1);
        } else if(worldIn.field_72995_K){
	        	player.func_145747_a(new StringTextComponent("§bYou already have Beacon effect!"), player.func_110124_au());
        }
		return super.func_77659_a(worldIn, player, handIn);
	}
	
	@Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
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
		StringTextComponent text = new StringTextComponent("§bRight click to get §dBeacon§b effect for " + TotemConfig.beacon_totem_effect_duration.get() + " seconds.");
		tooltip.add(text);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
}
