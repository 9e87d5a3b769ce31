/*
 * Registers the egg table's block entity type under the mod id, bound to the egg table block as
 * its valid block.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.ExtraRecipesMod;
import net.mcreator.extrarecipes.block.entity.EggTableBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraRecipesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, ExtraRecipesMod.MODID);
	public static final RegistryObject<BlockEntityType<EggTableBlockEntity>> EGG_TABLE = REGISTRY.register("egg_table",
			() -> BlockEntityType.Builder.m_155273_(EggTableBlockEntity::new, ExtraRecipesModBlocks.EGG_TABLE.get()).m_58966_(null));
}
