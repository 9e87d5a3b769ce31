/*
 * Merges two items of the same lower tier in the player's open egg table menu into one item of the
 * next tier. Passive becomes agressive, and agressive becomes danger. Any other first item, a
 * second slot that does not match, or a filled output slot leaves every slot unchanged.
 */
package net.mcreator.extrarecipes.procedures;

import net.mcreator.extrarecipes.init.ExtraRecipesModItems;
import net.mcreator.extrarecipes.world.inventory.EggTableGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EggTableMergeProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player player && player.f_36096_ instanceof EggTableGUIMenu menu))
			return;
		ItemStack first = menu.m_38853_(0).m_7993_();
		ItemStack second = menu.m_38853_(1).m_7993_();
		Item next = first.m_150930_(ExtraRecipesModItems.RANDOM_MOB_PASSIVE.get()) ? ExtraRecipesModItems.RANDOM_MOB_AGRESSIVE.get()
				: first.m_150930_(ExtraRecipesModItems.RANDOM_MOB_AGRESSIVE.get()) ? ExtraRecipesModItems.RANDOM_MOB_DANGER.get() : null;
		// For example, two stacks of 2 agressive become 1 and 1 plus one danger; a second merge
		// then stops, because slot 2 is filled.
		if (next == null || !second.m_150930_(first.m_41720_()) || menu.m_38853_(2).m_6657_())
			return;
		first.m_41774_(1);
		second.m_41774_(1);
		menu.m_38853_(2).m_5852_(new ItemStack(next));
		menu.m_38946_();
	}
}
