// Stand-in for Minecraft 1.14.4's ItemGroup (see README).
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return null;
		}
	};
	/**
	 * The label is ignored and no tab index is assigned, unlike Minecraft.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
