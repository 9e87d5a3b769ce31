/*
 * A random mob item with its own three entity types to spawn from.
 */
package net.mcreator.extrarecipes.item;

import net.minecraft.world.entity.EntityType;

public class RandomMobPassiveItem extends RandomMobItem {
	public RandomMobPassiveItem() {
		super(EntityType.f_20557_, EntityType.f_20510_, EntityType.f_20520_);
	}
}
