/*
 * Drives the loaded mod through the host's level and players, which record what the world does.
 * The tests cover registration, the explode command, the random mob items, fire fly spawning and
 * rendering, and the egg table's menu, screen and merge. Helpers place and open a table at a
 * chosen x, fill its three slots, and read them back as count-and-item strings. Each test opens
 * its table at a different x.
 */
package net.mcreator.extrarecipes;

import static host.Host.*;
import static net.mcreator.extrarecipes.init.ExtraRecipesModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Callable;

import net.mcreator.extrarecipes.block.entity.EggTableBlockEntity;
import net.mcreator.extrarecipes.client.gui.EggTableGUIScreen;
import net.mcreator.extrarecipes.client.model.Modelcustom_model;
import net.mcreator.extrarecipes.client.renderer.FireFlyRenderer;
import net.mcreator.extrarecipes.entity.FireFlyEntity;
import net.mcreator.extrarecipes.init.*;
import net.mcreator.extrarecipes.network.EggTableGUIButtonMessage;
import net.mcreator.extrarecipes.world.inventory.EggTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.*;

class ExtraRecipesModTest {
	/**
	 * The slot contents expected after merging one passive pair: both inputs empty and one
	 * agressive item in the output.
	 */
	static final List<String> MERGED = List.of("", "", "1 random_mob_agressive");

	@BeforeAll
	static void loadMod() throws Exception {
		load(Path.of("target/classes"));
	}

	/**
	 * Notes the size of the record list before the action and returns a copy of only the newer
	 * entries, so records from earlier steps are not counted.
	 */
	static List<Object> recorded(Level world, Callable<?> action) throws Exception {
		int seen = world.recorded.size();
		action.call();
		return List.copyOf(world.recorded.subList(seen, world.recorded.size()));
	}

	/**
	 * The stack goes into the main hand first because the use context takes its item from the
	 * player's hand.
	 */
	static List<Object> use(Player user, ItemStack stack, BlockPos pos) throws Exception {
		user.m_21008_(InteractionHand.MAIN_HAND, stack);
		return recorded(user.f_19853_, () -> stack.m_41720_().m_6225_(new UseOnContext(user, InteractionHand.MAIN_HAND, hit(pos))));
	}

	static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
	}

	/**
	 * Places a table at (x, 64, 0) and uses it as the host player, which opens the menu through
	 * EggTableBlock; the cast expects that the menu opened.
	 */
	static EggTableGUIMenu openTable(int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.m_46597_(pos, ExtraRecipesModBlocks.EGG_TABLE.get().m_49966_());
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit(pos));
		return (EggTableGUIMenu) player.f_36096_;
	}

	/**
	 * Fills slots 0 to 2 from items in order and empties a slot where items runs out or holds
	 * null; for example, fill(menu, 2, a) puts 2 of a in slot 0 and clears slots 1 and 2.
	 */
	static void fill(EggTableGUIMenu menu, int count, Item... items) {
		for (int i = 0; i < 3; i++)
			menu.m_38853_(i).m_5852_(i < items.length && items[i] != null ? new ItemStack(items[i], count) : ItemStack.f_41583_);
	}

	static List<String> contents(EggTableGUIMenu menu) {
		// An empty slot becomes an empty string; any other slot reads as count then item, such as
		// "1 random_mob_agressive".
		return menu.f_38839_.subList(0, 3).stream().map(slot -> slot.m_6657_() ? slot.m_7993_().m_41613_() + " " + slot.m_7993_().m_41720_() : "").toList();
	}

	@Test
	void loadRegistersEveryPart() throws Exception {
		Set<String> ours = new HashSet<>();
		// Collects each key in the mod's namespace as registry/path, such as block/egg_table, to
		// compare with the exact expected set.
		for (IForgeRegistry<?> registry : registries)
			registry.getKeys().stream().filter(key -> key.m_135827_().equals(ExtraRecipesMod.MODID))
					.forEach(key -> ours.add(registry.getRegistryName().m_135815_() + "/" + key.m_135815_()));
		assertEquals(Set.of("block/egg_table", "item/egg_table", "item/random_mob_passive", "item/random_mob_agressive", "item/random_mob_danger",
				"item/fire_fly_spawn_egg", "entity_type/fire_fly", "block_entity_type/egg_table", "menu/egg_table_gui", "sound_event/explosion.button"), ours);
		EntityType<?> fireFly = ExtraRecipesModEntities.FIRE_FLY.get();
		assertTrue(attributes.containsKey(fireFly) && layers.containsKey(Modelcustom_model.LAYER_LOCATION) && renderers.get(fireFly) instanceof FireFlyRenderer);
		assertTrue(MenuScreens.getScreenFactory(ExtraRecipesModMenus.EGG_TABLE_GUI, Minecraft.m_91087_(), 1, TextComponent.f_131282_).isPresent());
		EggTableGUIMenu menu = openTable(0);
		fill(menu, 1, RANDOM_MOB_PASSIVE.get(), RANDOM_MOB_PASSIVE.get());
		// Sends button 0 for the table at 0,64,0 through the channel, so encode, decode and the
		// queued handler are all tested together.
		ExtraRecipesMod.PACKET_HANDLER.sendToServer(new EggTableGUIButtonMessage(0, 0, 64, 0));
		assertEquals(MERGED, contents(menu));
	}

	@Test
	void explodeBreaksBlocksAtTheSender() throws Exception {
		CommandSourceStack console = new CommandSourceStack(CommandSource.f_80164_, new Vec3(1, 2, 3), Vec2.f_82462_, level, 4, "Server", TextComponent.f_131282_,
				null, null);
		// Both sources run explode with and without extra words, and each run must record exactly
		// one power 4 block-breaking explosion at the source's own position.
		for (CommandSourceStack source : List.of(player.m_20203_(), console))
			for (String command : List.of("explode", "explode big boom"))
				assertEquals(List.of("Explosion at " + source.m_81371_() + " power 4.0 BREAK"),
						recorded(level, () -> dispatcher.execute(command, source)).stream().map(String::valueOf).toList());
		CommandSourceStack nonOperator = new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, level, 0, "Player", TextComponent.f_131282_, null, null);
		// An unknown command from the permitted source and explode from a level 0 source must both
		// throw a syntax error and record nothing.
		for (Map.Entry<String, CommandSourceStack> refused : Map.of("boom", console, "explode", nonOperator).entrySet())
			assertEquals(List.of(), recorded(level, () -> assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(refused.getKey(), refused.getValue()))));
	}

	@Test
	void randomMobItemsSpawnOneMobOfTheirListAboveTheBlock() throws Exception {
		Map<Item, Set<EntityType<?>>> lists = Map.of(RANDOM_MOB_PASSIVE.get(), Set.of(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20520_),
				RANDOM_MOB_AGRESSIVE.get(), Set.of(EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20558_), RANDOM_MOB_DANGER.get(),
				Set.of(EntityType.f_20496_, EntityType.f_20518_, EntityType.f_20568_));
		BlockPos pos = new BlockPos(4, 64, 4);
		for (Item item : lists.keySet()) {
			ItemStack stack = new ItemStack(item, 20);
			Set<EntityType<?>> seen = new HashSet<>();
			// Twenty uses of a 20-item stack: each use must add one entity at 4.5,65,4.5 and leave
			// `left` items, down to 0.
			for (int left = 19; left >= 0; left--) {
				List<Object> added = use(player, stack, pos);
				assertEquals(List.of(1, new Vec3(4.5, 65, 4.5), left), List.of(added.size(), ((Entity) added.get(0)).m_20182_(), stack.m_41613_()));
				seen.add(((Entity) added.get(0)).m_6095_());
			}
			// Every spawned type must come from the item's list, and more than one type must
			// appear, which shows the choice varies.
			assertTrue(lists.get(item).containsAll(seen) && seen.size() > 1, seen.toString());
			assertEquals(List.of(), use(clientPlayer, new ItemStack(item), pos));
		}
	}

	@Test
	void fireFlyEggSpawnsAFireFlyThatRenders() throws Exception {
		FireFlyEntity fly = (FireFlyEntity) use(player, new ItemStack(FIRE_FLY.get()), new BlockPos(6, 64, 6)).get(0);
		List<String> renderTypes = new ArrayList<>();
		((FireFlyRenderer) renderers.get(fly.m_6095_())).m_7392_(fly, 0, 0, new PoseStack(), type -> {
			renderTypes.add(type.toString());
			return buffers.m_6299_(type);
		}, 0);
		assertEquals(List.of("entity_cutout_no_cull[extra_recipes:textures/firefly_texture.png]", "eyes[extra_recipes:textures/firefly_texture.png]"), renderTypes);
	}

	@Test
	void eggTableOpensItsMenuForItsPosition() {
		EggTableGUIMenu menu = openTable(2);
		assertEquals(List.of(2, 64, 0, 39), List.of(menu.x, menu.y, menu.z, menu.f_38839_.size()));
		// Slot 2 must use the block entity's own container, and slot 38 must use the player's
		// inventory.
		assertSame(((EggTableBlockEntity) level.m_7702_(new BlockPos(2, 64, 0))).items, menu.m_38853_(2).f_40218_);
		assertSame(player.m_150109_(), menu.m_38853_(38).f_40218_);
	}

	@Test
	void eggTableScreenMergesAndCloses() {
		EggTableGUIMenu menu = openTable(4);
		EggTableGUIScreen screen = (EggTableGUIScreen) Minecraft.m_91087_().f_91080_;
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals("Egg Table", screen.m_96636_().getString());
		fill(menu, 1, RANDOM_MOB_PASSIVE.get(), RANDOM_MOB_PASSIVE.get());
		((Button) screen.m_6702_().get(0)).m_5691_();
		assertEquals(MERGED, contents(menu));
		screen.m_7933_(256, 0, 0);
		// After the key press the screen must be gone, and both players must be back to their own
		// inventory menu.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(clientPlayer.f_36095_, clientPlayer.f_36096_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void mergeNeedsTwoLikeLowerTiersAndAnEmptyOutput() {
		EggTableGUIMenu menu = openTable(6);
		Item passive = RANDOM_MOB_PASSIVE.get(), agressive = RANDOM_MOB_AGRESSIVE.get(), danger = RANDOM_MOB_DANGER.get();
		// Each case must leave the slots unchanged: an empty first slot, a lone passive, mixed
		// tiers, the top tier, items that are not random mob items, and a filled output.
		for (Item[] items : new Item[][] {{null, passive}, {passive}, {passive, agressive}, {danger, danger}, {EGG_TABLE.get(), EGG_TABLE.get()},
				{passive, passive, danger}}) {
			fill(menu, 1, items);
			List<String> before = contents(menu);
			EggTableGUIButtonMessage.handleButtonAction(player, 0, 6, 64, 0);
			assertEquals(before, contents(menu));
		}
		// Two stacks of 2 agressive allow only one merge; the second press finds slot 2 filled and
		// changes nothing.
		fill(menu, 2, agressive, agressive);
		EggTableGUIButtonMessage.handleButtonAction(player, 0, 6, 64, 0);
		EggTableGUIButtonMessage.handleButtonAction(player, 0, 6, 64, 0);
		assertEquals(List.of("1 random_mob_agressive", "1 random_mob_agressive", "1 random_mob_danger"), contents(menu));
	}
}
