/*
 * Adds a food item to the mod's tab: initElements queues a supplier that builds FoodItemCustom
 * later, and Forge fills item once that object is registered as police_mod:donut.
 */
package mod.police.item;

import mod.police.PoliceModModElements;
import mod.police.itemgroup.TabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PoliceModModElements.ModElement.Tag
public class DonutItem extends PoliceModModElements.ModElement {
	@ObjectHolder("police_mod:donut")
	public static final Item item = null;
	public DonutItem(PoliceModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same food values as ColaItem's item (4 and 0.3f), but func_200917_a gets 16 here
			// rather than 1.
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(16).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("donut");
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
