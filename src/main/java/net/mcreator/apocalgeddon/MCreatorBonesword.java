/*
 * Adds the bone sword supplier at sortid 1; block is set only when the item registry event calls
 * it.
 */
package net.mcreator.apocalgeddon;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * The bone sword that the sans drops.
 */
@Elementsapocalgeddon.ModElement.Tag
public class MCreatorBonesword extends Elementsapocalgeddon.ModElement {
	public static Item block;

	public MCreatorBonesword(Elementsapocalgeddon instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item().setRegistryName(new ResourceLocation("apocalgeddon", "bonesword")));
	}
}
