/*
 * Creates the egg table menu type from EggTableGUIMenu's buffer constructor and registers it as
 * extra_recipes:egg_table_gui when the menu registry event fires on the mod bus.
 */
package net.mcreator.extrarecipes.init;

import net.mcreator.extrarecipes.world.inventory.EggTableGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraRecipesModMenus {
	/**
	 * IForgeMenuType.create hands the extra buffer through to the constructor, which reads the
	 * table position out of it.
	 */
	public static final MenuType<EggTableGUIMenu> EGG_TABLE_GUI = IForgeMenuType.create(EggTableGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(EGG_TABLE_GUI.setRegistryName(new ResourceLocation("extra_recipes", "egg_table_gui")));
	}
}
