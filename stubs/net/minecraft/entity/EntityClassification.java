// Stand-in for Minecraft 1.14.4's EntityClassification (see README).
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
