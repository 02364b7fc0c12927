/*
 * Queues the plain patronm4a1 item, shown in the mod tab, at sortid 22; the loader later sets item
 * to the registered instance.
 */
package mod.police.item;

import mod.police.PoliceModModElements;
import mod.police.itemgroup.TabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PoliceModModElements.ModElement.Tag
public class Patronm4a1Item extends PoliceModModElements.ModElement {
	@ObjectHolder("police_mod:patronm4a1")
	public static final Item item = null;
	public Patronm4a1Item(PoliceModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("patronm4a1"));
	}
}
