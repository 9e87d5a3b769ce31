/*
 * During client setup, links the EGG_TABLE_GUI menu type to EggTableGUIScreen through m_96206_, so
 * opening that menu shows this screen. enqueueWork defers the call to the main thread rather than
 * running it inside the setup event.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.client.gui.EggTableGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraRecipesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ExtraRecipesModMenus.EGG_TABLE_GUI, EggTableGUIScreen::new);
		});
	}
}
