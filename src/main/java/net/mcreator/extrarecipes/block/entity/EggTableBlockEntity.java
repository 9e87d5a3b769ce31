/*
 * Holds the three item slots of one egg table and acts as the provider that names and builds its
 * menu. The menu built here gets the table's position written into a fresh buffer. The menu
 * constructor reads that position back to find this same entity and bind its first slots to items.
 */
package net.mcreator.extrarecipes.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.extrarecipes.init.ExtraRecipesModBlockEntities;
import net.mcreator.extrarecipes.world.inventory.EggTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EggTableBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Slots 0 and 1 are the merge inputs and slot 2 is the output, in the order EggTableGUIMenu
	 * adds them and EggTableMergeProcedure reads them.
	 */
	public final SimpleContainer items = new SimpleContainer(3);

	public EggTableBlockEntity(BlockPos position, BlockState state) {
		super(ExtraRecipesModBlockEntities.EGG_TABLE.get(), position, state);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Egg Table");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new EggTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(f_58858_));
	}
}
