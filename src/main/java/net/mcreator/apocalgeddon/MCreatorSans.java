/*
 * Defines a zombie-based boss mob that fires arrows drawn as bones, along with the arrow type it
 * fires. initElements queues a registry entry for each type, and the client-only preInit binds
 * each type to a renderer. The mob uses a biped zombie model with its own texture and an armor
 * layer, and the arrow is drawn as a flat bone sprite. When EntityAIAttackRanged fires,
 * func_82196_d builds an EntityArrowCustom aimed at the target and spawns it into the mob's world.
 * A boss bar is shown to each player tracking the mob and is updated every tick from its health
 * fraction.
 */
package net.mcreator.apocalgeddon;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsapocalgeddon.ModElement.Tag
public class MCreatorSans extends Elementsapocalgeddon.ModElement {
	/**
	 * Numeric registry IDs for the mob and its arrow, passed to id() together with their resource
	 * names; no two entities registered by this mod may share one.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorSans(Elementsapocalgeddon instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder runs only when the supplier is called,
		// not here. tracker(64, 1, true) tracks the entity for clients within 64 blocks, sends
		// updates every tick and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("apocalgeddon", "sans"), ENTITYID).name("sans").tracker(64, 1, true).build());
		// The arrow needs its own entry so the arrows spawned in func_82196_d can be tracked by
		// clients and drawn by the renderer bound in preInit.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("apocalgeddon", "entitybulletsans"), ENTITYID_RANGED).name("entitybulletsans")
				.tracker(64, 1, true).build());
	}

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
		// Forge calls this factory later with the render manager. It builds a biped renderer over
		// the zombie model, with a 0.5 shadow size and a fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager,
					new net.minecraft.client.model.ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("apocalgeddon:textures/2020_01_10_sans-13772187.png");
				}
			};
			// The armor layer uses zombie models inflated by 0.5 for leggings and by 1.0 for the
			// other armor pieces, so worn armor fits the zombie-shaped body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new net.minecraft.client.model.ModelZombie(0.5F, true);
					field_177186_d = new net.minecraft.client.model.ModelZombie(1.0F, true);
				}
			});
			return customRender;
		});
		// The null item given to the constructor is bypassed, because func_177082_d is overridden
		// to return a single bone stack for every arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151103_aS, 1);
					}
				});
	}
	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.95 tall, 350 experience on death, fire immunity, AI switched
			// on, and persistence so the mob stays once spawned.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 350;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// These tasks are added on top of those the zombie constructor already registered.
			// When tasks conflict, the lower number takes precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Retaliation goes in the target list, which chooses whom to attack, while the other
			// tasks drive movement.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// Shares priority 1 with wandering. It approaches at speed 1.25 and fires every 20
			// ticks at targets within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25f, 20, 10.0f));
			// Each hand holds one bone, matching the bone sprite drawn for the arrows.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151103_aS, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_151103_aS, 1));
		}

		/**
		 * UNDEFINED replaces the zombie's undead type, so effects aimed at undead mobs no longer
		 * treat this mob as one.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false stops despawning by distance or time, together with the persistence set
		 * in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return MCreatorBonesword.block;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("apocalgeddon:Roar"));
		}

		/**
		 * Names without a namespace resolve to minecraft, so these look up the vanilla skeleton
		 * hurt sound and stray death sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.stray.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes exist. Each base value is then overwritten only
			// if that attribute is registered: armor 5, movement speed 0.4, max health 425, attack
			// damage 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(425);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		public void func_184724_a(boolean swingingArms) {

		}

		/**
		 * The power argument is not used. The aim is lifted by 0.2 per block of horizontal
		 * distance. For example, a target 6 blocks off on x and 8 on z gives sqrt(100) = 10, so
		 * 2.0 is added to the vertical component.
		 */
		public void func_82196_d(EntityLivingBase target, float power) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is 1.1 below the target's eye level.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			double lift = (double) net.minecraft.util.math.MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// The vertical component is measured from the arrow's own spawn height. Speed is 1.6,
			// and the inaccuracy of 12 adds random spread.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		/**
		 * Returning false makes the game treat this mob as a boss.
		 */
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is named from the display name at the time the field is initialised, and is blue
		 * with a continuous progress bar. Players are added and removed as they start and stop
		 * tracking the mob.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Every tick the bar is set to health over max health; for example, 212.5 of 425 shows
			// as 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
