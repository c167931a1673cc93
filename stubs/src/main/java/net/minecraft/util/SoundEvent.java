// Stand-in for SoundEvent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		for (String name : new String[] { "entity.skeleton.hurt", "entity.stray.death", "entity.wither_skeleton.ambient",
				"entity.wither_skeleton.hurt", "entity.wither_skeleton.death", "entity.spider.ambient",
				"entity.spider.hurt", "entity.spider.death" })
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	/**
	 * The name is dropped here; Minecraft stores it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
