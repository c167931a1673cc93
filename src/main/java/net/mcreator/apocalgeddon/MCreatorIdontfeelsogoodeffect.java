/*
 * Poisons, for 200 ticks at amplifier 1, the EntityLivingBase stored under "entity". A missing
 * key, a null value or a non-living object does nothing. It sits at sortid 3 and registers
 * nothing.
 */
package net.mcreator.apocalgeddon;

import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Poisons the living entity passed under "entity". Anything else there is left alone.
 */
@Elementsapocalgeddon.ModElement.Tag
public class MCreatorIdontfeelsogoodeffect extends Elementsapocalgeddon.ModElement {
	public MCreatorIdontfeelsogoodeffect(Elementsapocalgeddon instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Object entity = dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 1));
	}
}
