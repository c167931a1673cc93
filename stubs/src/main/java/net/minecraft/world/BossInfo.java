// Stand-in for BossInfo.
package net.minecraft.world;

public abstract class BossInfo {
	/**
	 * One value per enum here; the library has several.
	 */
	public enum Color {
		BLUE
	}

	public enum Overlay {
		PROGRESS
	}

	public float percent = 1.0F;
}
