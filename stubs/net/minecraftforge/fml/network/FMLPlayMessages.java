// Stand-in for Forge 28's FMLPlayMessages (see README).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Carries only the type's registry name; Forge's message also carries entity id, UUID,
		 * position and spawn data.
		 */
		public final ResourceLocation type;

		SpawnEntity(Entity entity) {
			type = entity.type.getRegistryName();
		}
	}
}
