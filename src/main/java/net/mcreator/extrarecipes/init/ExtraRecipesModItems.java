/*
 * Deferred item register for the mod. It holds three random-mob items, the egg table's block item
 * and a fire fly spawn egg, all created by suppliers when the register fires. The block helper
 * names each block item from its block's id, so the item and the block share a path.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.ExtraRecipesMod;
import net.mcreator.extrarecipes.item.RandomMobAgressiveItem;
import net.mcreator.extrarecipes.item.RandomMobDANGERItem;
import net.mcreator.extrarecipes.item.RandomMobPassiveItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraRecipesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			ExtraRecipesMod.MODID);
	public static final RegistryObject<Item> RANDOM_MOB_PASSIVE = REGISTRY.register("random_mob_passive",
			() -> new RandomMobPassiveItem());
	public static final RegistryObject<Item> RANDOM_MOB_AGRESSIVE = REGISTRY.register("random_mob_agressive",
			() -> new RandomMobAgressiveItem());
	public static final RegistryObject<Item> RANDOM_MOB_DANGER = REGISTRY.register("random_mob_danger",
			() -> new RandomMobDANGERItem());
	/**
	 * Registered under the same path as ExtraRecipesModBlocks.EGG_TABLE because block() reuses
	 * that block's id.
	 */
	public static final RegistryObject<Item> EGG_TABLE = block(ExtraRecipesModBlocks.EGG_TABLE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIRE_FLY = REGISTRY.register("fire_fly_spawn_egg",
			() -> new ForgeSpawnEggItem(ExtraRecipesModEntities.FIRE_FLY, -16777216, -16711936,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name comes from the block id through m_135815_. block.get() sits inside the
		// supplier, so it runs only when the item is created, after the block exists.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
