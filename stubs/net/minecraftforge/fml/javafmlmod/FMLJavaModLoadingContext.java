// Stand-in for Forge 28's FMLJavaModLoadingContext (see README).
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
	public final List<Object> listeners = new ArrayList<>();

	public static FMLJavaModLoadingContext get() {
		return instance;
	}

	public IEventBus getModEventBus() {
		// Listeners are only collected in the list and never receive events, unlike Forge's bus,
		// which dispatches to them.
		return listeners::add;
	}
}
