/*
 * Mod entry point. The constructor attaches the block, item, entity and block-entity deferred
 * registers to the mod event bus. The class also owns one shared network channel, whose message
 * ids are handed out in the order that addNetworkMessage is called.
 */
package net.mcreator.extrarecipes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.extrarecipes.init.ExtraRecipesModBlockEntities;
import net.mcreator.extrarecipes.init.ExtraRecipesModBlocks;
import net.mcreator.extrarecipes.init.ExtraRecipesModEntities;
import net.mcreator.extrarecipes.init.ExtraRecipesModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("extra_recipes")
public class ExtraRecipesMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtraRecipesMod.class);
	public static final String MODID = "extra_recipes";

	public ExtraRecipesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register must be attached here, during construction; a register that is never
		// attached to the bus never gets its entries created.
		ExtraRecipesModBlocks.REGISTRY.register(bus);
		ExtraRecipesModItems.REGISTRY.register(bus);
		ExtraRecipesModEntities.REGISTRY.register(bus);
		ExtraRecipesModBlockEntities.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the peer reports exactly the string "1", so
	 * changing PROTOCOL_VERSION makes peers with the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are assigned in call order: the first message gets 0 and the next gets 1. Client and
	 * server must therefore register the same messages in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
