/*
 * Creates the mod tab at sortid 10, before item elements read tab; the icon stack reads
 * PAItem.helmet only when requested.
 */
package mod.police.itemgroup;

import mod.police.PoliceModModElements;
import mod.police.item.PAItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@PoliceModModElements.ModElement.Tag
public class TabItemGroup extends PoliceModModElements.ModElement {
	public static ItemGroup tab;
	public TabItemGroup(PoliceModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PAItem.helmet, 1);
			}
		};
	}
}
