// Host stand-in: trees are not placed here, so only the decorators are kept.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	public final List<TreeDecorator> f_68187_;
	private TreeConfiguration(List<TreeDecorator> decorators) { f_68187_ = decorators; }
	public static class TreeConfigurationBuilder {
		private List<TreeDecorator> decorators = List.of();
		/**
		 * All five arguments are dropped; only the decorators, empty by default as in vanilla,
		 * reach the built configuration.
		 */
		public TreeConfigurationBuilder(BlockStateProvider trunk, GiantTrunkPlacer trunkPlacer, BlockStateProvider foliage, MegaPineFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) { }
		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}
		public TreeConfiguration m_68251_() { return new TreeConfiguration(decorators); }
	}
}
