/*
 * A random mob item with its own three entity types to spawn from.
 */
package net.mcreator.extrarecipes.item;

import net.minecraft.world.entity.EntityType;

public class RandomMobDANGERItem extends RandomMobItem {
	public RandomMobDANGERItem() {
		super(EntityType.f_20496_, EntityType.f_20518_, EntityType.f_20568_);
	}
}
