/*
 * Defines a tree decorator that replaces some trunk blocks instead of running the inherited vine
 * logic, along with its decorator type, which is registered with Forge as soon as the class loads.
 */
package forge.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class HeavenBIOTrunkDecorator extends TrunkVineDecorator {
	public static final HeavenBIOTrunkDecorator INSTANCE = new HeavenBIOTrunkDecorator();

	public static Codec<HeavenBIOTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static initialisers run in textual order, so codec and tdt are set before this block
		// registers tdt. The codec lambda reads INSTANCE only when it is invoked.
		tdt.setRegistryName("heaven_bio_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions, List<BlockPos> rootPositions) {
		// With a 2 in 3 chance, a trunk block that has air beneath it is replaced by air
		trunkPositions.forEach(blockpos -> {
			// The random draw comes first, so a number is used up for every trunk position,
			// whether or not the check after it runs.
			if (random.nextInt(3) > 0 && Feature.m_65810_(levelReader, blockpos.m_7495_())) {
				blockSetter.accept(blockpos, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
