// Stand-in for Side.
package net.minecraftforge.fml.relauncher;

public enum Side {
	/**
	 * Only CLIENT exists here; Forge's Side also has SERVER.
	 */
	CLIENT
}
