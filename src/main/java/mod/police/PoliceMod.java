/*
 * Entry point that the loader constructs through its no-argument constructor. Building
 * PoliceModModElements first discovers, sorts and initialises every tagged element, so their item
 * and entity suppliers are queued before this object joins the mod event bus. The registry
 * handlers then turn those suppliers into objects and register them. Common setup is forwarded to
 * each element in sortid order.
 */
package mod.police;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("police_mod")
public class PoliceMod {
	public final PoliceModModElements elements;
	public PoliceMod() {
		elements = new PoliceModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(new SoundEvent(new ResourceLocation("police_mod:armor1")).setRegistryName("armor1"));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, so each Item is built when the item registry event arrives. By
		// then TabItemGroup.initElements has already set the tab that the item properties read.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
