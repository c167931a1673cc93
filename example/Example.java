/*
 * Drives the mod outside the game against a small world. It loads the mod, builds three of its
 * mobs from the entity registry by name, adds them to the world, and runs the first through player
 * tracking, a ranged shot, damage and a tick. It then prints the boss bar fill and player count,
 * and the player's effect count after the third mob touches them. Last, it deals each mob 1000
 * damage and prints every world entity's motion, naming the item of each drop.
 */
import java.lang.reflect.Field;

import net.mcreator.apocalgeddon.MCreatorSans;
import net.mcreator.apocalgeddon.apocalgeddon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Does the host's part: loads the mod, spawns its mobs at a player, prints what happened.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Loader.loadMod(apocalgeddon.class);
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70165_t = 6;
		player.field_70161_v = 8;
		EntityLivingBase[] mobs = new EntityLivingBase[3];
		String[] names = { "sans", "skelemaster", "toxicspider" };
		for (int i = 0; i < 3; i++) {
			// names[i] fills mobs[i], so the casts below rely on sans being first and toxicspider
			// third.
			mobs[i] = (EntityLivingBase) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("apocalgeddon", names[i])).newInstance(world);
			world.func_72838_d(mobs[i]);
		}
		MCreatorSans.EntityCustom sans = (MCreatorSans.EntityCustom) mobs[0];
		// The bar sits in a private field, so it is read by reflection; renaming that field breaks
		// this lookup.
		Field field = MCreatorSans.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(sans);
		sans.func_184178_b(player);
		sans.func_82196_d(player, 1.0F);
		// The test sees 0.75 after 106.25 of 425 health, so after the tick this prints 325 / 425,
		// about 0.765.
		sans.func_70097_a(new DamageSource("generic"), 100);
		sans.func_70071_h_();
		System.out.println("boss bar: " + bossInfo.percent + " with " + bossInfo.players.size() + " player(s)");
		mobs[2].func_70100_b_(player);
		System.out.println("player effects: " + player.field_70713_bf.size());
		// 1000 is past every mob's maximum in the test (425, 750, 10), so each dies here and
		// appends its drop to the world list.
		for (EntityLivingBase mob : mobs)
			mob.func_70097_a(new DamageSource("generic"), 1000);
		for (Entity entity : world.field_72996_f)
			System.out.println(entity.getClass().getSimpleName() + " motion " + entity.field_70159_w + " "
					+ entity.field_70181_x + " " + entity.field_70179_y
					+ (entity instanceof EntityItem ? " " + ((EntityItem) entity).item.func_77973_b().getRegistryName() : ""));
	}
}
