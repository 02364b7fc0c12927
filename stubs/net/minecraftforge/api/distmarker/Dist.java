// Stand-in for Forge 28's Dist (see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
