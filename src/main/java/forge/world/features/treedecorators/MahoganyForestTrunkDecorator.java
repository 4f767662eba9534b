/*
 * Supplies one shared trunk decorator whose unit codec and decorator type are registered with
 * Forge on class initialization; during tree generation it hands a block state to the supplied
 * setter for a random share of trunk log positions.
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

public class MahoganyForestTrunkDecorator extends TrunkVineDecorator {

    /**
     * The unit codec always yields this instance, so the decorator carries no per-tree settings.
     */
    public static final MahoganyForestTrunkDecorator INSTANCE = new MahoganyForestTrunkDecorator();
    public static Codec<MahoganyForestTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static {
        // The static block runs once, and the registry name is set before registering.
        tdt.setRegistryName("mahogany_forest_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    // Roughly two out of three trunk logs with free space below get decorated
    @Override
    public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> vineSetter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((logPos)->{
            // nextInt(3) returns 0, 1 or 2, and only 0 skips the log.
            if(random.nextInt(3) > 0){
                BlockPos blockpos = logPos.m_7495_();
                if (Feature.m_65810_(level, blockpos)) {
                    // The state is written at logPos itself, while the check above tests the
                    // derived blockpos.
                    vineSetter.accept(logPos, Blocks.f_50353_.m_49966_());
                }
            }
        });
    }

}
