// Host stand-in: the vanilla blocks the mod reads.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_50134_ = block();
	public static final Block f_50259_ = block();
	public static final Block f_50353_ = block();
	public static final Block f_50493_ = block();
	public static final Block f_50721_ = block();
	public static final Block f_50746_ = block();
	/**
	 * All share one material and no other properties, unlike vanilla.
	 */
	private static Block block() { return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); }
}
