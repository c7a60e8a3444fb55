// Example host: a stand-in for Forge's loader and the Minecraft game, not the real ones. It loads the
// mod as Forge does, makes a world and a server-side player, reads the player's actions from standard
// input, one a line, and after each prints what the player would see.
package host;

import com.cyvilix.powerfultotems.PowerfulTotems;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	private static boolean loaded;
	/** The client's world, where right-clicks land. */
	public final World world = new World(true);
	public final ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
	private int chatShown;

	/** Loads the mod on the first call, then makes a new world and player. */
	public ExampleHost() {
		if (!loaded) {
			loaded = true;
			for (String name : new String[] {"stone", "dirt"}) {
				ResourceLocation id = new ResourceLocation("minecraft", name);
				ForgeRegistries.ITEMS.register(new BlockItem(new Block().setRegistryName(id), new Item.Properties()).setRegistryName(id));
			}
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			new PowerfulTotems();
			bus.post(new RegistryEvent.Register(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register(ForgeRegistries.POTIONS));
			bus.post(new FMLCommonSetupEvent());
			// Forge fires FMLClientSetupEvent only on a physical client, but this host fires both
			// setup events in one process after posting the registry events itself.
			bus.post(new FMLClientSetupEvent());
		}
		SimpleChannel.serverPlayer = player;
	}

	/** Does one action; returns what it shows beyond the report (the tooltip). */
	public String act(String line) {
		String[] words = line.trim().split("\\s+");
		PlayerAbilities abilities = player.field_71075_bZ;
		switch (words[0]) {
		case "slot":
			player.field_71071_by.func_70299_a(Integer.parseInt(words[1]), stack(words[2], words.length > 3 ? Integer.parseInt(words[3]) : 1));
			break;
		case "offhand":
			player.field_71071_by.func_70299_a(40, stack(words[1], 1));
			break;
		case "select":
			player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
			break;
		case "use":
			Hand hand = words.length > 1 && words[1].equals("off") ? Hand.OFF_HAND : Hand.MAIN_HAND;
			// Only this one use runs. In the game the click also reaches the server, which repeats
			// the use with its own world.
			player.func_184586_b(hand).func_77957_a(world, player, hand);
			break;
		case "useon":
			BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 0.5, 0.5), Direction.valueOf(words[4].toUpperCase()), pos, false);
			player.func_184614_ca().func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, player.func_184614_ca(), hit));
			break;
		case "key":
			for (KeyBinding key : ClientRegistry.KEY_BINDINGS) {
				if (key.description.equals("key.powerfultotems.water_breathing_totem")) {
					key.press();
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.keyCode));
				}
			}
			break;
		case "tick":
			// Only the player ticks here, whereas the game ticks the whole world along with it.
			for (int i = Integer.parseInt(words[1]); i > 0; i--) player.func_70071_h_();
			break;
		case "tooltip":
			List<ITextComponent> tooltip = new ArrayList<>();
			player.func_184614_ca().func_77973_b().func_77624_a(player.func_184614_ca(), world, tooltip, null);
			StringBuilder lines = new StringBuilder();
			for (ITextComponent text : tooltip) lines.append("tooltip: ").append(text.getString()).append('\n');
			return lines.toString();
		case "fall":
			player.field_70143_R = Float.parseFloat(words[1]);
			break;
		case "creative":
			abilities.field_75098_d = abilities.field_75101_c = words[1].equals("on");
			abilities.field_75100_b &= abilities.field_75101_c;
			break;
		case "config":
			ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).values.get(words[1]).set(Integer.parseInt(words[2]));
			break;
		default:
			throw new IllegalArgumentException("no such action: " + words[0]);
		}
		return "";
	}

	private static ItemStack stack(String name, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(PowerfulTotems.MOD_ID, name));
		if (item == null) item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name)), "no item " + name);
		return new ItemStack(item, count);
	}

	/** What the player sees now: new chat lines, effects, hands, flight, fall distance, placed blocks. */
	public String report() {
		StringBuilder out = new StringBuilder();
		for (; chatShown < player.chat.size(); chatShown++) out.append("chat: ").append(player.chat.get(chatShown).getString()).append('\n');
		for (EffectInstance effect : player.func_70651_bq()) {
			out.append(String.format("effect: %s amplifier %d, %d ticks left%n", effect.func_188419_a().getRegistryName(), effect.func_76458_c(), effect.func_76459_b()));
		}
		out.append(String.format("main hand: %s%noff hand: %s%nmay fly: %s, fall distance: %s%n", describe(player.func_184614_ca()), describe(player.func_184592_cb()), player.field_71075_bZ.field_75101_c, player.field_70143_R));
		world.blocks.forEach((pos, block) -> out.append("block: ").append(block.getRegistryName()).append(" at ").append(pos).append('\n'));
		return out.toString();
	}

	private static String describe(ItemStack stack) {
		if (stack.func_190926_b()) return "empty";
		return String.format("%s x%d, damage %d/%d", stack.func_77973_b().getRegistryName(), stack.func_190916_E(), stack.func_77952_i(), stack.func_77958_k());
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = new ExampleHost();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.trim().isEmpty()) continue;
			try {
				System.out.print("> " + line.trim() + "\n" + host.act(line) + host.report());
			} catch (RuntimeException e) {
				System.out.println("> " + line.trim() + "\ncannot: " + e);
			}
		}
	}
}
