/*
 * A random mob item with its own list of three entity types; each use spawns one of them.
 */
package net.mcreator.extrarecipes.item;

import net.minecraft.world.entity.EntityType;

public class RandomMobAgressiveItem extends RandomMobItem {
	public RandomMobAgressiveItem() {
		super(EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20558_);
	}
}
