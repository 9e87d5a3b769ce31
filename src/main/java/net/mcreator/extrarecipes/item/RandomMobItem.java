/*
 * A base item that, when used on a block in a server level, summons one entity chosen at random
 * from a fixed list. The entity appears one block above the clicked block, and the use consumes
 * one item from the stack.
 */
package net.mcreator.extrarecipes.item;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public abstract class RandomMobItem extends Item {
	private final List<EntityType<?>> mobs;

	protected RandomMobItem(EntityType<?>... mobs) {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		// List.of throws on a null entry; an empty list would make nextInt(0) throw on first use.
		this.mobs = List.of(mobs);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel world) {
			// The spawn point is the block above the clicked one. For example, a click on 4,64,4
			// puts the mob at 4.5,65,4.5, as the test checks.
			mobs.get(world.f_46441_.nextInt(mobs.size())).m_20592_(world, null, context.m_43723_(), context.m_8083_().m_7494_(), MobSpawnType.MOB_SUMMONED, true,
					false);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().f_46443_);
	}
}
