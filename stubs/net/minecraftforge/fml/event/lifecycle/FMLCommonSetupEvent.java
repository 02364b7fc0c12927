// Stand-in for Forge 28's FMLCommonSetupEvent (see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
