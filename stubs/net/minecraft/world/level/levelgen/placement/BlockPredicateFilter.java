// Host stand-in.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.world.level.block.state.BlockState;

public record BlockPredicateFilter(BlockState wouldSurvive) implements PlacementModifier {
	public static BlockPredicateFilter m_191576_(BlockState wouldSurvive) { return new BlockPredicateFilter(wouldSurvive); }
}
