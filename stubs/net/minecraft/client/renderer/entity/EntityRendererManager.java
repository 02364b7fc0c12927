// Stand-in for Minecraft 1.14.4's EntityRendererManager (see README).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
