// Stand-in for Minecraft 1.14.4's ItemRenderer (see README).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
