// Stand-in for RenderItem.
package net.minecraft.client.renderer;

public class RenderItem {
}
