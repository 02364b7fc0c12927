// Stand-in for Minecraft 1.14.4's LivingEntity (see README).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	public Hand activeHand, brokenHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.get(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184597_cx() {
		activeHand = null;
	}

	/**
	 * Records the hand instead of playing Minecraft's break animation and sound.
	 */
	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
