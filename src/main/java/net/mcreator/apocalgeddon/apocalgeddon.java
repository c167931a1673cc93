/*
 * Is the mod's Forge entry point. At pre-init it subscribes itself to the event bus so its three
 * registry handlers run, has the elements found and sorted, then hands pre-init to each element.
 * Init is forwarded the same way. The handlers register the items, entities and roar sound taken
 * from the lists that elements.preInit filled.
 */
package net.mcreator.apocalgeddon;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's start: hands the lifecycle events to its elements and registers what they list.
 */
@Mod(modid = "apocalgeddon")
public class apocalgeddon {
	public final Elementsapocalgeddon elements = new Elementsapocalgeddon();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(this);
		// Must come before the forEach below, which would otherwise walk an empty list.
		elements.preInit(event);
		elements.modElements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() builds a fresh Item on each call and stores it in that element's static block, so
		// each supplier should run once.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entry -> event.getRegistry().register(entry.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(elements.roar);
	}
}
