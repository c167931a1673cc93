// Stand-in for ModelZombie.
package net.minecraft.client.model;

public class ModelZombie extends ModelBase {
	public final float modelSize;
	public final int textureHeight;

	public ModelZombie() {
		this(0.0F, false);
	}

	/**
	 * Builds no model parts, unlike the library model.
	 */
	public ModelZombie(float modelSize, boolean armorTexture) {
		this.modelSize = modelSize;
		textureHeight = armorTexture ? 32 : 64;
	}
}
