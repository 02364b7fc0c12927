// Stand-in for Minecraft 1.14.4's SoundCategory (see README).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
