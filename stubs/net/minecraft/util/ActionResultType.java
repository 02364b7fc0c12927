// Stand-in for Minecraft 1.14.4's ActionResultType (see README).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
