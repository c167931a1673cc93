// Stand-in for PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;

	/**
	 * Duration and amplifier are ignored here; Minecraft keeps them.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
	}
}
