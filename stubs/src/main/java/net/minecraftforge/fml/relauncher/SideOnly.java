// Stand-in for SideOnly.
package net.minecraftforge.fml.relauncher;

/**
 * Without runtime retention here, reflection never sees it, unlike Forge's annotation.
 */
public @interface SideOnly {
	Side value();
}
