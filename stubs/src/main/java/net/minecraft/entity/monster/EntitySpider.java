// Stand-in for EntitySpider.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntitySpider extends EntityLiving {
	public EntitySpider(World world) {
		super(world);
		func_70105_a(1.4F, 0.9F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets no base health or speed, unlike the library spider.
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
