/*
 * A menu for one egg table: three table slots, then 27 main inventory slots and 9 hotbar slots, 39
 * in all. The constructor reads the table position from the buffer, so the sender must write it
 * first, as EggTableBlockEntity does. It binds the first three slots to that table's container
 * when the level has one at that position.
 */
package net.mcreator.extrarecipes.world.inventory;

import java.util.HashMap;

import net.mcreator.extrarecipes.block.entity.EggTableBlockEntity;
import net.mcreator.extrarecipes.init.ExtraRecipesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EggTableGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so every menu instance and every table share this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public EggTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExtraRecipesModMenus.EGG_TABLE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// with no egg table there (as on a client that has none yet), the menu keeps slots of its own
		Container internal = world.m_7702_(pos) instanceof EggTableBlockEntity table ? table.items : new SimpleContainer(3);
		this.m_38897_(new Slot(internal, 0, 16, 45));
		this.m_38897_(new Slot(internal, 1, 38, 45));
		this.m_38897_(new Slot(internal, 2, 124, 45));
		// Main inventory indices start at 9 to skip the hotbar: row si, column sj maps to sj +
		// (si+1)*9, so row 0, column 0 is index 9, drawn at 8,84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 become menu slots 30 to 38, so menu slot 38 is inventory index 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
