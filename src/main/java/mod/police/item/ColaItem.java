package mod.police.item;

import mod.police.PoliceModModElements;
import mod.police.itemgroup.TabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cola food item. Its food values match DonutItem; it differs only in the stack
 * argument (1 here, 16 there) and in drinking rather than eating.
 */
@PoliceModModElements.ModElement.Tag
public class ColaItem extends PoliceModModElements.ModElement {
	/**
	 * Forge fills this null final field after registration. It stays null unless an item is
	 * registered as "cola" under this mod's namespace, so it must match setRegistryName below.
	 */
	@ObjectHolder("police_mod:cola")
	public static final Item item = null;
	public ColaItem(PoliceModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TabItemGroup.tab).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cola");
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}
	}
}
