/*
 * Registers the fire fly entity type under the mod id and, on the mod event bus, gives the game
 * its attribute set. The attribute handler calls FIRE_FLY.get(), so it depends on the deferred
 * register having already created the type.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.ExtraRecipesMod;
import net.mcreator.extrarecipes.entity.FireFlyEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraRecipesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, ExtraRecipesMod.MODID);
	public static final RegistryObject<EntityType<FireFlyEntity>> FIRE_FLY = REGISTRY.register("fire_fly",
			() -> EntityType.Builder.<FireFlyEntity>m_20704_(FireFlyEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.3f).m_20712_("fire_fly"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Finishes FireFlyEntity's attribute builder and stores the result for this type; the test
		// checks that the attribute map holds this entry.
		event.put(FIRE_FLY.get(), FireFlyEntity.createAttributes().m_22265_());
	}
}
