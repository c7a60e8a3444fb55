// Stand-in for Minecraft's class of the same name, not the real one: only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** The chat lines this player was sent. */
	public final List<ITextComponent> chat = new ArrayList<>();
	private final UUID uuid = UUID.randomUUID();

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public ItemStack func_184614_ca() {
		// Reads whatever slot field_70461_c names, even past the hotbar; Minecraft gives an empty
		// stack when that index is outside 0-8.
		return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.func_70301_a(40);
	}

	public void func_145747_a(ITextComponent text, UUID sender) {
		chat.add(text);
	}

	public UUID func_110124_au() {
		return uuid;
	}

	/** Sends the abilities to the client; the host's client reads them from this player. */
	public void func_71016_p() {
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}
}
