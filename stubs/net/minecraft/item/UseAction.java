// Stand-in for Minecraft 1.14.4's UseAction (see README).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}
