// Host stand-in: the vanilla items the mod reads.
package net.minecraft.world.item;
public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42735_ = new Item(new Item.Properties());
	public static final Item f_186363_ = new Item(new Item.Properties());
}
