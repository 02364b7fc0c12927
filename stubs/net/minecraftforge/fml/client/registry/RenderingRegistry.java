// Stand-in for Forge 28's RenderingRegistry (see README).
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Only stores factories and never calls createRenderFor, unlike Forge, which builds renderers from
 * them.
 */
public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		factories.put(entityClass, factory);
	}
}
