/*
 * Tests the mod with JUnit. The mod is loaded once for the class, while each test gets its own
 * world and player because JUnit makes a new instance per test. Helpers look up entity entries by
 * name, build a mob and check its attributes and health, and kill a mob and check the last world
 * entity is its drop. The tests cover registration, renderers and textures, biome spawns, the
 * poison procedure, and each mob's combat rules.
 */
package net.mcreator.apocalgeddon;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.*;

import org.junit.*;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.*;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;

public class ApocalgeddonTest {
	/**
	 * Shared by all tests and set once in load.
	 */
	private static apocalgeddon mod;
	/**
	 * New per test, so entities added by one test never show up in another's list.
	 */
	private final World world = new World();
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void load() throws Exception {
		mod = (apocalgeddon) Loader.loadMod(apocalgeddon.class);
	}

	private static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("apocalgeddon", name));
	}

	@SuppressWarnings("unchecked")
	private <T extends EntityLiving> T spawn(String name, double... attributes) {
		T mob = (T) entry(name).newInstance(world);
		assertArrayEquals(attributes, Arrays.asList(SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e).stream()
				.mapToDouble(attribute -> mob.func_110148_a(attribute).func_111126_e()).toArray(), 1e-6);
		assertEquals(attributes[2], mob.func_110143_aJ(), 1e-6);
		return mob;
	}

	private void assertDropsWhenKilled(EntityLiving mob, Item drop) {
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 10000));
		// func_70097_a appends the drop to the world list on death, so the last entry is the drop
		// only if this call killed the mob.
		assertSame(drop, ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).item.func_77973_b());
	}

	@Test
	public void loadRegistersElementsEntitiesItemsAndSound() {
		assertArrayEquals(new int[] { 1, 2, 3, 12, 22, 26 }, mod.elements.modElements.stream().mapToInt(e -> e.sortid).toArray());
		// Each string holds a name and its expected id; every entry must also have 64, 1 and true
		// for range, frequency and velocity updates.
		for (String name : new String[] { "sans 7", "entitybulletsans 8", "toxicspider 18", "skelemaster 22" }) {
			EntityEntry entry = entry(name.split(" ")[0]);
			assertEquals(name + " 64 1 true", entry.name + " " + entry.id + " " + entry.trackingRange + " "
					+ entry.updateFrequency + " " + entry.sendsVelocityUpdates);
		}
		assertArrayEquals(new int[] { -13382656, -3407872 }, entry("toxicspider").egg);
		for (String item : new String[] { "bonesword", "soulscythe" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apocalgeddon", item)));
		// Looking up "apocalgeddon:roar" must give the very same object, which shows
		// registerSounds put it into field_187505_a.
		assertSame(mod.elements.roar, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocalgeddon:roar")));
	}

	@Test
	public void renderersDrawEachEntityWithAShippedTexture() throws Exception {
		for (Class<?> type : Arrays.asList(MCreatorSans.EntityCustom.class, MCreatorSkelemaster.EntityCustom.class,
				MCreatorToxicSpider.EntityCustom.class)) {
			// Builds each living renderer from its factory; the texture method is protected, hence
			// the reflective call.
			RenderLiving<?> render = (RenderLiving<?>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new RenderManager());
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// The entity is null, so the texture must not depend on it; "ns:path" is split to find
			// /assets/ns/path on the class path.
			String[] location = texture.invoke(render, (Entity) null).toString().split(":");
			assertNotNull(getClass().getResource("/assets/" + location[0] + "/" + location[1]));
			// Every layer must be a LayerBipedArmor whose two models the renderer set to
			// ModelZombie at sizes 0.5 and 1.0, since the base func_177177_a sets nothing.
			for (Object layer : render.field_177097_h) {
				assertTrue(render.field_77045_g instanceof ModelZombie);
				assertEquals(0.5F, ((ModelZombie) ((LayerBipedArmor) layer).field_177189_c).modelSize, 0);
				assertEquals(1.0F, ((ModelZombie) ((LayerBipedArmor) layer).field_177186_d).modelSize, 0);
			}
		}
		RenderSnowball<?> bullet = (RenderSnowball<?>) RenderingRegistry.entityRenderers
				.get(MCreatorSans.EntityArrowCustom.class).createRenderFor(new RenderManager());
		assertSame(Items.field_151103_aS, bullet.func_177082_d(null).func_77973_b());
	}

	@Test
	public void toxicSpiderSpawnsOnlyInBiomesRegisteredBeforeInit() {
		// Registered after the mod loaded, so spawn setup never saw it and its MONSTER list must
		// stay empty.
		Biome late = new Biome();
		Biome.field_185377_q.func_82595_a(new ResourceLocation("test:late"), late);
		for (Biome biome : Biome.field_185377_q) {
			if (biome == late) {
				assertTrue(late.func_76747_a(EnumCreatureType.MONSTER).isEmpty());
				continue;
			}
			// Every other biome must list the spider first, with 5, 1 and 3 in field_76292_a,
			// field_76301_c and field_76299_d.
			Biome.SpawnListEntry spawn = biome.func_76747_a(EnumCreatureType.MONSTER).get(0);
			assertSame(MCreatorToxicSpider.EntityCustom.class, spawn.field_76300_b);
			assertArrayEquals(new int[] { 5, 1, 3 }, new int[] { spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d });
		}
	}

	@Test
	public void procedurePoisonsOnlyALivingEntity() {
		HashMap<String, Object> dependencies = new HashMap<>();
		// Called with no "entity" key first: it must not throw.
		MCreatorIdontfeelsogoodeffect.executeProcedure(dependencies);
		dependencies.put("entity", player);
		MCreatorIdontfeelsogoodeffect.executeProcedure(dependencies);
		assertTrue(player.field_70713_bf.containsKey(MobEffects.field_76436_u));
	}

	@Test
	public void sansIsABossThatShootsTracksPlayersAndDropsABoneSword() throws Exception {
		MCreatorSans.EntityCustom sans = spawn("sans", 5, 0.4, 425, 12);
		assertSame(mod.elements.roar, sans.func_184639_G());
		player.field_70165_t = 6;
		player.field_70161_v = 8;
		sans.func_82196_d(player, 1.0F);
		MCreatorSans.EntityArrowCustom arrow = (MCreatorSans.EntityArrowCustom) world.field_72996_f.get(0);
		assertSame(sans, arrow.field_70250_c);
		// The arrow starts 0.1 below the shooter's eye (1.95 × 0.85) and aims at the player's eye
		// (1.8 × 0.85) less 1.1, plus 0.2 per block of the 10-block horizontal offset (6, 8). So y
		// is about 0.8725, and dividing by length scales the direction to speed 1.6, making x
		// about 0.956.
		double y = 1.8F * 0.85F - 1.1 - (1.95F * 0.85F - 0.1) + 10 * 0.2F;
		double length = Math.sqrt(6 * 6 + y * y + 8 * 8) / 1.6F;
		assertArrayEquals(new double[] { 6 / length, y / length, 8 / length },
				new double[] { arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y }, 1e-6);
		Field field = MCreatorSans.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(sans);
		sans.func_184178_b(player);
		assertTrue(bossInfo.players.contains(player));
		// 106.25 is a quarter of 425, leaving 318.75, so the bar should read 0.75.
		sans.func_70097_a(new DamageSource("generic"), 106.25F);
		// The bar is checked only after a tick, so its update is expected there, not on the hit.
		sans.func_70071_h_();
		assertEquals(0.75F, bossInfo.percent, 1e-6);
		sans.func_184203_c(player);
		assertTrue(bossInfo.players.isEmpty());
		assertDropsWhenKilled(sans, MCreatorBonesword.block);
	}

	@Test
	public void skelemasterRefusesThrownPotionsAndTheNamedSourcesOnly() {
		MCreatorSkelemaster.EntityCustom skelemaster = spawn("skelemaster", 10, 0.1, 750, 25);
		// A source named indirectMagic whose func_76364_f gives an EntityPotion, as a thrown
		// potion would; the skelemaster must refuse it.
		DamageSource potion = new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return new EntityPotion(world);
			}
		};
		for (DamageSource source : Arrays.asList(potion, DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(skelemaster.func_70097_a(source, 5));
		// DamageSource keeps no type name, so this new "fall" source differs from field_76379_h
		// only by identity, and the mob must accept it.
		assertTrue(skelemaster.func_70097_a(new DamageSource("fall"), 5));
		assertDropsWhenKilled(skelemaster, MCreatorSoulScythe.block);
	}

	@Test
	public void toxicSpiderIgnoresFallsPoisonsOnTouchAndDropsItsItem() {
		MCreatorToxicSpider.EntityCustom spider = spawn("toxicspider", 1.5, 0.3, 10, 5);
		// The shared field_76379_h is refused, so the spider takes no damage from it.
		assertFalse(spider.func_70097_a(DamageSource.field_76379_h, 5));
		spider.func_70100_b_(player);
		assertTrue(player.field_70713_bf.containsKey(MobEffects.field_76436_u));
		assertDropsWhenKilled(spider, Items.field_151071_bq);
	}
}
