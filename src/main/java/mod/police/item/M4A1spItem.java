/*
 * Defines a held weapon and the projectile it fires. initElements queues suppliers for the
 * ItemRanged item and the ArrowCustomEntity type, and Forge fills the item and arrow holders once
 * they are registered. While the item is in use, each server-side using tick calls the first
 * shoot, which spawns a projectile of the static arrow type, then damages the stack by 1 and
 * blocks pickup of that projectile. The second, public shoot aims at a given target instead of
 * along the look direction.
 */
package mod.police.item;

import java.util.Random;

import mod.police.PoliceModModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PoliceModModElements.ModElement.Tag
public class M4A1spItem extends PoliceModModElements.ModElement {
	@ObjectHolder("police_mod:m4a1sp")
	public static final Item item = null;
	@ObjectHolder("police_mod:entitybulletm4a1sp")
	public static final EntityType arrow = null;
	public M4A1spItem(PoliceModModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory sends client spawns through the packet constructor; the registry
		// name must equal the arrow ObjectHolder path or arrow stays null.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletm4a1sp").setRegistryName("entitybulletm4a1sp"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws an IRendersAsItem entity as an item sprite; the method is
		// client-only, so a dedicated server never runs it.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(50));
			setRegistryName("m4a1sp");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// The instanceof check guards the cast below, so only ServerPlayerEntity users fire;
			// any other living user does nothing.
			if(!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1, damage 5 and knockback 5; in shoot, power 1 gives a speed factor of 2
				// and a pitch bonus of 0.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				// One point of damage per shot; the callback passes the user's func_184600_cs
				// value to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes its type from the static arrow holder, so that holder
			// must be filled before any client spawn.
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Patronm4a1Item.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's handling, takes one off the hit entity's
			// func_85034_r/func_85035_bI value.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Once field_70254_i is set, func_70106_y runs in that same tick, after func_212360_k.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector with speed factor power * 2 and spread 0,
	 * spawns the projectile, then plays a sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1); for power 1 and
		// r = 0.5 it is 0.8 + 0.5 = 1.3, and overall it lies in (1.17, 1.5].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// The vertical part adds 0.2 times the horizontal distance to arc the shot; with dx = 3
		// and dz = 4 the distance is 5, adding 1.0. Speed 2.0F and spread 12.0F are fixed.
		entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1.0F, 1.0F / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
