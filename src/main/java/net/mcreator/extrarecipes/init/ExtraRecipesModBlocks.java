/*
 * Deferred block register for the mod's namespace, holding one entry, egg_table. The supplier
 * builds the EggTableBlock when the register fires, not when this class loads.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.ExtraRecipesMod;
import net.mcreator.extrarecipes.block.EggTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraRecipesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ExtraRecipesMod.MODID);
	/**
	 * ExtraRecipesModItems builds the egg table's block item from this RegistryObject and reuses
	 * its id.
	 */
	public static final RegistryObject<Block> EGG_TABLE = REGISTRY.register("egg_table", () -> new EggTableBlock());
}
