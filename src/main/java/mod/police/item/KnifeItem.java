package mod.police.item;

import mod.police.PoliceModModElements;
import mod.police.itemgroup.TabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PoliceModModElements.ModElement.Tag
public class KnifeItem extends PoliceModModElements.ModElement {
	@ObjectHolder("police_mod:knife")
	public static final Item item = null;
	public KnifeItem(PoliceModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The Item is created only when the supplier in elements.items is called, not during
		// initElements. The name "knife" must match the ObjectHolder path or item stays null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 8f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 2;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
		}.setRegistryName("knife"));
	}
}
