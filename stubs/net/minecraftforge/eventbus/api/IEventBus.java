// Stand-in for Forge 28's IEventBus (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);
}
