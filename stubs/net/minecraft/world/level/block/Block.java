// Host stand-in: its default state and its item, made on first ask.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this);
	private Item item;
	public Block(BlockBehaviour.Properties properties) { }
	public BlockState m_49966_() { return defaultState; }
	public Item m_5456_() {
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
