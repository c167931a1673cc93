/*
 * Collects the mod's parts and the suppliers they hand over for registration. preInit finds every
 * class carrying Tag in the event's ASM data and builds it with this instance. It then sorts them
 * by sortid and lets each add its item and entity suppliers. The mod class later drains those
 * lists in its registry handlers and registers roar, which is built here once.
 */
package net.mcreator.apocalgeddon;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The mod's elements, found by their Tag and sorted at pre-init, and what they list to register.
 */
public class Elementsapocalgeddon {
	/**
	 * Empty until preInit; after it, ordered by ascending sortid, which the mod's later preInit
	 * and init passes follow.
	 */
	public final List<ModElement> modElements = new ArrayList<>();
	/**
	 * Suppliers, so no Item is built until the registry event calls get().
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private static final ResourceLocation ROAR = new ResourceLocation("apocalgeddon", "roar");
	public final SoundEvent roar = new SoundEvent(ROAR).setRegistryName(ROAR);

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking Elementsapocalgeddon, or
		// getConstructor throws and preInit stops.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			modElements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(Elementsapocalgeddon.class)
					.newInstance(this));
		// Sorting before initElements makes suppliers land in sortid order; the test expects 1, 2,
		// 3, 12, 22, 26.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsapocalgeddon elements;
		protected final int sortid;

		public ModElement(Elementsapocalgeddon elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; equal ids give 0, and since Collections.sort is stable they
			// keep discovery order.
			return sortid - other.sortid;
		}
	}
}
