/*
 * Defines a spider-based mob with a spawn egg that spawns naturally in the biomes registered when
 * init runs, and that runs a procedure on any player touching it. initElements queues the registry
 * entry. init builds a biome array with allbiomes and adds the spawn rule. The client-only preInit
 * binds a spider-model renderer with its own texture. The mob keeps spider behaviour, adds extra
 * AI tasks, ignores fall damage, and passes the touching player to MCreatorIdontfeelsogoodeffect.
 */
package net.mcreator.apocalgeddon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsapocalgeddon.ModElement.Tag
public class MCreatorToxicSpider extends Elementsapocalgeddon.ModElement {
	/**
	 * Numeric registry ID passed to id() with "toxicspider"; no two entities registered by this
	 * mod may share one.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public MCreatorToxicSpider(Elementsapocalgeddon instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Besides tracking within 64 blocks with per-tick velocity updates, egg() adds a spawn egg
		// whose two colours are given as packed int colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocalgeddon", "toxicspider"), ENTITYID).name("toxicspider")
				.tracker(64, 1, true).egg(-13382656, -3407872).build());
	}

	/**
	 * The biome list is copied at this call, so biomes registered afterwards get no spawns. Spawns
	 * have weight 5, in groups of 1 to 3.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Biome.field_185377_q is read in full, so the spawn rule covers every biome in it rather
		// than a chosen list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The mob joins the MONSTER category, so it spawns under the same conditions and caps as
		// other hostile mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Walks the registry's iterator into a list and returns it as an array. An empty registry
	 * gives an empty array, and the spawn rule then applies nowhere.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Uses a plain living-entity renderer over the spider model, with no armor layer and a
			// 0.5 shadow size.
			return new RenderLiving(renderManager, new net.minecraft.client.model.ModelSpider(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("apocalgeddon:textures/toxic_spider.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 1.4 wide by 0.9 tall, 5 experience on death, and not immune to fire. It is
			// never made persistent and canDespawn is not overridden, so the spider's normal
			// despawn rules still apply.
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// These tasks stack on the spider constructor's own tasks, with the lower number
			// taking precedence; retaliation goes in the target list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return Items.field_151071_bq;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only fall damage is refused; every other source reaches the spider's handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MCreatorIdontfeelsogoodeffect.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Attribute base values are overwritten only if present: armor 1.5, movement speed
			// 0.3, max health 10, attack damage 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
