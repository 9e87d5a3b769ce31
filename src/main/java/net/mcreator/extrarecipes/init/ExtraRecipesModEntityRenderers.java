/*
 * On the client mod bus, binds FireFlyRenderer to the FIRE_FLY entity type.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.client.renderer.FireFlyRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraRecipesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() call requires the entity register to have already created FIRE_FLY by the time
		// this event fires.
		event.registerEntityRenderer(ExtraRecipesModEntities.FIRE_FLY.get(), FireFlyRenderer::new);
	}
}
