// Stand-in for Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Unregistered items, not looked up from the registry.
	 */
	public static final Item field_151103_aS = new Item();
	public static final Item field_151048_u = new Item();
	public static final Item field_151071_bq = new Item();
}
