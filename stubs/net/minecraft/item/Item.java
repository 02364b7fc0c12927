// Stand-in for Minecraft 1.14.4's Item (see README).
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	public final ItemGroup group;
	public final int maxStackSize, maxDamage;
	public final Food food;

	public Item(Properties properties) {
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		food = properties.food;
	}

	public UseAction func_77661_b(ItemStack stack) {
		// NONE even for food items, where Minecraft returns EAT.
		return UseAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// Always PASS, even for food, which Minecraft starts eating here.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64, maxDamage;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/**
		 * Overwrites any earlier durability, whereas Minecraft's defaultMaxDamage applies only
		 * while maxDamage is still 0.
		 */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}
	}
}
