// Stand-in for Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render<T extends Entity> {
	/**
	 * The manager is not kept here, unlike Minecraft.
	 */
	protected Render(RenderManager renderManager) {
	}
}
