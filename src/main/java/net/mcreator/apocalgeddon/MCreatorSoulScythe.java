/*
 * Adds the soul scythe supplier at sortid 2; block is set only when the item registry event calls
 * it.
 */
package net.mcreator.apocalgeddon;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * The soul scythe that the skelemaster drops.
 */
@Elementsapocalgeddon.ModElement.Tag
public class MCreatorSoulScythe extends Elementsapocalgeddon.ModElement {
	public static Item block;

	public MCreatorSoulScythe(Elementsapocalgeddon instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName(new ResourceLocation("apocalgeddon", "soulscythe")));
	}
}
