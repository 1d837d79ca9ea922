// Stand-in for Minecraft 1.16.5's TemptGoal: a goal the mod gives its mobs; keeps what tempts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient temptItems;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItems, boolean scaredByMovement) {
		this.temptItems = temptItems;
	}
}
