/*
 * Message with a single int payload that, when handled on the server, looks for the sending
 * player's water breathing totem and applies it. The item checked first is treated as the off-hand
 * one, and then inventory slots 0 to 35 are searched. A totem matched in the off hand, or one that
 * is the same stack returned by func_184614_ca, is passed to func_77957_a. A totem found elsewhere
 * grants the effect itself and takes damage. If no totem is found, the player gets a chat message.
 */
package com.cyvilix.powerfultotems.core.network.message;

import com.cyvilix.powerfultotems.core.config.TotemConfig;
import com.cyvilix.powerfultotems.core.init.TotemInit;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class WaterBreathingTotemMessage {
    /**
     * encode writes this as one int and decode reads one int back, so both sides must keep that
     * single-field layout.
     */
    public int key;

    public WaterBreathingTotemMessage(final int key) {
        this.key = key;
    }
    public WaterBreathingTotemMessage() {
    }

    public static void encode(final WaterBreathingTotemMessage message, final PacketBuffer buffer) {
        buffer.writeInt(message.key);
    }

    public static WaterBreathingTotemMessage decode(final PacketBuffer buffer) {
        return new WaterBreathingTotemMessage(buffer.readInt());
    }

    public static void handle(final WaterBreathingTotemMessage message, final Supplier<NetworkEvent.Context> contextSupplier) {
        final NetworkEvent.Context context = contextSupplier.get();
        // Queued work runs on the main server thread, so the player and inventory are not touched
        // from the network thread.
        context.enqueueWork(() -> {
            final ServerPlayerEntity player = context.getSender();

            final ResourceLocation water_breathing_totem_id = TotemInit.WATER_BREATHING_TOTEM.get().getRegistryName();

            ItemStack stack = null;
            final ServerWorld world = player.func_71121_q();
            Hand hand = Hand.MAIN_HAND;
            // Stays 1 unless the stack found by the slot search is the same object returned by
            // func_184614_ca.
            int inInventory = 1;

            if (player.func_184592_cb().func_77973_b().getRegistryName() == water_breathing_totem_id) {
                stack = player.func_184592_cb();
                hand = Hand.OFF_HAND;
            } else {
                // Search the main inventory slots (hotbar and storage) for the totem
                for (int i = 0; i <= 35; i++) {
                    final ResourceLocation idLocation = player.field_71071_by.func_70301_a(i).func_77973_b().getRegistryName();
                    if (idLocation == water_breathing_totem_id) {
                        stack = player.field_71071_by.func_70301_a(i);
                        // Reference comparison, so a matching but separate stack in another slot
                        // keeps inInventory at 1.
                        if (player.field_71071_by.func_70301_a(i) == player.func_184614_ca()) {
                            inInventory = 0;
                        }
                        break;
                    }
                }
            }

            if (stack != null && hand == Hand.MAIN_HAND) {
                if (inInventory == 1) {
                    // A totem carried in the inventory is only used without water breathing and loses durability
                    if (!player.func_70644_a(Effects.field_76427_o)) {
                        // Config duration is multiplied by 20 ticks per second, so a setting of 30
                        // gives 600 ticks at amplifier 0.
                        player.func_195064_c(new EffectInstance(Effects.field_76427_o, TotemConfig.water_breathing_totem_effect_duration.get() * 20, 0, true, true));
                        final int DamageValue = stack.func_77952_i() + 1;
                        stack.func_196085_b(DamageValue);
                        // With damage 9 and func_77958_k() returning 10, the new value 10 matches
                        // and the stack shrinks by one.
                        if (DamageValue == stack.func_77958_k()) {
                            stack.func_190918_g(1);
                        }
                    }
                } else if (inInventory == 0) {
                    stack.func_77957_a(world, player, hand);
                }
            } else {
                if (stack != null && hand == Hand.OFF_HAND) {
                    stack.func_77957_a(world, player, hand);
                } else {
                    player.func_145747_a(new StringTextComponent("You don't have a §bWater Breathing Totem§f on you!"), player.func_110124_au());
                }
            }

        });
        // Marked handled right away, before the queued work has run.
        context.setPacketHandled(true);
    }
}
