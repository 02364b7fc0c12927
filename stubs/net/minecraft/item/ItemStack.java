// Stand-in for Minecraft 1.14.4's ItemStack (see README).
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public final class ItemStack {
	public final Item item;
	public int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Skips Minecraft's creative-mode and Unbreaking checks.
		if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
