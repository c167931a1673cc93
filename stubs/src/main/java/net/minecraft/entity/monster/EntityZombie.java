// Stand-in for EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving {
	public EntityZombie(World world) {
		super(world);
		func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets no base attribute values, unlike the library zombie.
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
