/*
 * A creative tab labelled powerfultotems, made once as a static singleton. Its icon is a new
 * Beacon Totem stack, built only when asked for, so it needs the item registry to be filled first.
 */
package com.cyvilix.powerfultotems.core.itemgroup;

import com.cyvilix.powerfultotems.core.init.TotemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TotemItemGroup extends ItemGroup {
	
	public static final TotemItemGroup TOTEM_ITEM_GROUP = new TotemItemGroup("powerfultotems");
	
	public TotemItemGroup(String label) {
		super(label);
	}
	
	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(TotemInit.BEACON_TOTEM.get());
	}

}
