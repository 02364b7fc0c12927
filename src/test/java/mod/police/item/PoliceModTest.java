/*
 * JUnit checks of the loaded mod: filled holders, tab icon, bullet renderer, food and weapon
 * stats, armour durability, protection, textures and sounds, and the rifle's firing, wear and
 * bullet behaviour. The world, player, entity and stack classes used here keep game state in
 * public fields. The assertions therefore read entities, motion, damage, count and brokenHand
 * directly instead of going through game calls.
 */
package mod.police.item;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import mod.police.PoliceMod;
import mod.police.item.M4A1spItem.ArrowCustomEntity;
import mod.police.itemgroup.TabItemGroup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class PoliceModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class and must finish before any test reads a holder, because
		// every holder stays null until load assigns it.
		ModLoader.load(PoliceMod.class);
	}

	/**
	 * LivingEntity is abstract, so an empty anonymous subclass with a null type stands for any
	 * non-player mob.
	 */
	private static LivingEntity living(World world) {
		return new LivingEntity(null, world) {
		};
	}

	@Test
	void loadingFillsEveryObjectHolderAndSetsUpTabAndRenderer() throws Exception {
		// Only public fields annotated with ObjectHolder are checked, read with get(null) because
		// they are static.
		for (Class<?> element : new Class<?>[]{ColaItem.class, DonutItem.class, DubinkaItem.class, KnifeItem.class, M4A1spItem.class, PAArmorItem.class, PAItem.class, Patronm4a1Item.class})
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.getName() + " of " + element.getSimpleName());
		// The icon is built on demand, so this also shows that PAItem.helmet was filled before the
		// tab was asked.
		assertSame(PAItem.helmet, TabItemGroup.tab.func_78016_d().item);
		assertTrue(RenderingRegistry.factories.get(ArrowCustomEntity.class).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void donutIsEatenInStacksOf16AndColaDrunkOneAtATime() {
		for (Item food : new Item[]{DonutItem.item, ColaItem.item}) {
			// Donut and cola must share hunger 4, saturation 0.3 and the mod tab.
			assertEquals(4, food.food.hunger);
			assertEquals(0.3f, food.food.saturation);
			assertSame(TabItemGroup.tab, food.group);
		}
		assertEquals(16, DonutItem.item.maxStackSize);
		assertEquals(1, ColaItem.item.maxStackSize);
		// A null stack is passed, so the use action must not depend on the stack.
		assertEquals(UseAction.EAT, DonutItem.item.func_77661_b(null));
		assertEquals(UseAction.DRINK, ColaItem.item.func_77661_b(null));
	}

	@Test
	void knifeAndBatonLast100UsesAndAddTheirTierDamage() {
		SwordItem knife = (SwordItem) KnifeItem.item, baton = (SwordItem) DubinkaItem.item;
		assertEquals(100, knife.maxDamage);
		assertEquals(100, baton.maxDamage);
		// SwordItem stores its constructor damage plus the tier's func_200929_c, so each sum
		// checks both parts.
		assertEquals(3 + 8, knife.attackDamage);
		assertEquals(3 + 2, baton.attackDamage);
	}

	@Test
	void armourSetsScaleDurabilityAndProtectionPerSlot() {
		Item[] pa = {PAItem.boots, PAItem.legs, PAItem.body, PAItem.helmet};
		Item[] police = {PAArmorItem.boots, PAArmorItem.legs, PAArmorItem.body, PAArmorItem.helmet};
		// Durability bases in boots, legs, body, helmet order. For example, the body gives 16 * 25
		// = 400 for PA and 16 * 15 = 240 for police armour.
		int[] bases = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem paPiece = (ArmorItem) pa[i], policePiece = (ArmorItem) police[i];
			assertEquals(bases[i] * 25, paPiece.maxDamage);
			assertEquals(bases[i] * 15, policePiece.maxDamage);
			assertEquals(new int[]{2, 5, 6, 2}[i], paPiece.damageReduceAmount);
			// The two sets swap body and legs protection: PA has 6 on the body and 5 on the legs,
			// police the reverse.
			assertEquals(new int[]{2, 6, 5, 2}[i], policePiece.damageReduceAmount);
			// Only the legs, i == 1, use layer 2; the other slots of both sets share layer 1.
			String texture = "police_mod:textures/models/armor/pa_layer_" + (i == 1 ? 2 : 1) + ".png";
			assertEquals(texture, paPiece.getArmorTexture(null, null, paPiece.slot, null));
			assertEquals(texture, policePiece.getArmorTexture(null, null, policePiece.slot, null));
			assertSame(TabItemGroup.tab, paPiece.group);
			assertSame(ItemGroup.field_78037_j, policePiece.group);
		}
		// Only the PA material has an equip sound, and it must be the same instance registered
		// under police_mod:armor1; the police material returns null.
		SoundEvent armor1 = ((ArmorItem) PAItem.helmet).material.func_200899_b();
		assertNotNull(armor1);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("police_mod:armor1")), armor1);
		assertNull(((ArmorItem) PAArmorItem.helmet).material.func_200899_b());
	}

	@Test
	void rifleFiresOneBulletAlongTheLookPerUsingTickOnTheServer() {
		// false makes a server world, since field_72995_K is the remote flag, and firing happens
		// only there.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack rifle = new ItemStack(M4A1spItem.item, 1);
		player.hands.put(Hand.MAIN_HAND, rifle);
		// Right-click must start using the rifle and record the main hand as active before any
		// using tick fires.
		assertEquals(ActionResultType.SUCCESS, M4A1spItem.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		M4A1spItem.item.onUsingTick(rifle, player, 0);
		assertEquals(1, world.entities.size());
		ArrowCustomEntity bullet = (ArrowCustomEntity) world.entities.get(0);
		assertSame(M4A1spItem.arrow, bullet.type);
		assertEquals(5, bullet.damage);
		assertEquals(5, bullet.knockback);
		// The shooter's default look is (0, 0, 1), so the bullet moves only along z, at speed 2.
		assertEquals(2, bullet.motion.field_72449_c, 1e-9);
		assertEquals(PickupStatus.DISALLOWED, bullet.field_70251_a);
		// One shot costs one durability point and ends the use, clearing the active hand.
		assertEquals(1, rifle.damage);
		assertNull(player.func_184600_cs());
	}

	@Test
	void rifleFiresNothingOnAClientOrForANonPlayer() {
		World client = new World(true), server = new World(false);
		M4A1spItem.item.onUsingTick(new ItemStack(M4A1spItem.item, 1), new ServerPlayerEntity(client), 0);
		M4A1spItem.item.onUsingTick(new ItemStack(M4A1spItem.item, 1), living(server), 0);
		assertTrue(client.entities.isEmpty());
		assertTrue(server.entities.isEmpty());
	}

	@Test
	void theFiftiethShotBreaksTheRifleInTheHandInUse() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack rifle = new ItemStack(M4A1spItem.item, 1);
		// Each shot clears the active hand, so it is set again before every tick. The hand must
		// stay unbroken through shot 49, and the 50th shot breaks the rifle.
		for (int shot = 1; shot <= 50; shot++) {
			assertNull(player.brokenHand);
			player.func_184598_c(Hand.OFF_HAND);
			M4A1spItem.item.onUsingTick(rifle, player, 0);
		}
		assertEquals(Hand.OFF_HAND, player.brokenHand);
		// Breaking lowers the stack count by one, from 1 to 0.
		assertEquals(0, rifle.count);
	}

	@Test
	void bulletHitTakesOneStuckArrowAndOnlyTheGroundRemovesIt() {
		World world = new World(false);
		ArrowCustomEntity bullet = new ArrowCustomEntity(M4A1spItem.arrow, world);
		LivingEntity target = living(world);
		// Hitting a living target removes one stuck arrow: 3 becomes 2.
		target.func_85034_r(3);
		bullet.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		// A tick while not in the ground leaves the bullet alive; once field_70254_i is set, the
		// next tick removes it.
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);
	}

	@Test
	void bulletSpawnsOnTheClientThroughItsFactoryAndDrawsAsTheCartridge() {
		World client = new World(true);
		// The spawn packet must be Forge's SpawnEntity, whose type leads the client to the
		// registered EntityType and its custom client factory.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) new ArrowCustomEntity(M4A1spItem.arrow, new World(false)).func_213297_N();
		Entity spawned = ForgeRegistries.ENTITIES.getValue(packet.type).customClientFactory.apply(packet, client);
		assertTrue(spawned instanceof ArrowCustomEntity);
		assertSame(M4A1spItem.arrow, spawned.type);
		// The bullet renders as a stack of the cartridge item, which SpriteRenderer draws.
		assertSame(Patronm4a1Item.item, ((ArrowCustomEntity) spawned).func_184543_l().item);
	}

	@Test
	void aimedShotRisesTwoTenthsPerBlockOfDistance() {
		World world = new World(false);
		LivingEntity shooter = new LivingEntity(null, world) {
		}, target = living(world);
		// The target's aim point, 1.1 below its eyes, is level with the bullet's start, 0.1 below
		// the shooter's eyes.
		target.field_70165_t = 6;
		target.field_70163_u = 1;
		target.field_70161_v = 8;
		// Worked numbers: shooter at the origin, target at (6, 1, 8), distance 10. The aim adds
		// 0.2 * 10 = 2 to the level height difference of 0, so the direction (6, 2, 8) gives y/x =
		// 2/6.
		ArrowCustomEntity bullet = M4A1spItem.shoot(shooter, target);
		assertEquals(2.0 / 6, bullet.motion.field_72448_b / bullet.motion.field_72450_a, 1e-6);
		assertEquals(5, bullet.damage);
		assertEquals(5, bullet.knockback);
	}
}
