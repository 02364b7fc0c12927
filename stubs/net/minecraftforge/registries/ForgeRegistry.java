// Stand-in for Forge 28's ForgeRegistry (see README).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		// A null or repeated name is stored silently, replacing any earlier entry; Forge rejects
		// null names.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<Map.Entry<ResourceLocation, V>> getEntries() {
		return entries.entrySet();
	}
}
