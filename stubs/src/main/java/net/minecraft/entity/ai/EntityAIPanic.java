// Stand-in for EntityAIPanic.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic extends EntityAIBase {
	/**
	 * Ignores its arguments, unlike the library goal.
	 */
	public EntityAIPanic(EntityLiving creature, double speed) {
	}
}
