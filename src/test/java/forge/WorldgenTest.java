/*
 * Checks world generation on a newly started server per test: which placed features each mod biome
 * gets, that the mahogany forest joins only the overworld's biome source, and that ores and houses
 * place, or refuse to, in given levels. The helpers read one step's feature list, run a configured
 * feature at an origin, and build a Random with one forced roll.
 */
package forge;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;

import forge.init.*;
import forge.world.biome.MahoganyForestBiome;
import forge.world.features.*;
import forge.world.features.ores.*;
import forge.world.features.treedecorators.MahoganyForestTrunkDecorator;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class WorldgenTest {
	final MinecraftServer server = ModLoader.start();
	final ServerLevel overworld = server.m_129783_(), nether = server.m_129880_(Level.f_46429_);
	final ServerLevel heaven = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("umccore:heaven")));

	static List<Holder<PlacedFeature>> features(Biome biome, Decoration step) {
		// The biome's settings hold one list of placed features per decoration step, indexed by
		// the step's ordinal.
		return biome.m_47536_().m_47818_().get(step.ordinal());
	}

	static boolean place(Holder<? extends ConfiguredFeature<?, ?>> feature, ServerLevel level, Random random, BlockPos origin) {
		// Uses the level's own generator and the given random, so a seeded random repeats the same
		// placement.
		return feature.m_203334_().m_65385_(level, level.m_7726_().m_8481_(), random, origin);
	}

	/** A random whose 1-in-100 roll always passes, or always fails; its other draws are real. */
	static Random roll(boolean passes, long seed) {
		return new Random(seed) {
			@Override
			public int nextInt(int bound) {
				// Only a draw with bound exactly 1000000 is forced: to 0 when the roll should
				// pass, or to 999999 when it should fail; any other bound uses the seeded
				// sequence.
				return bound == 1000000 ? (passes ? 0 : bound - 1) : super.nextInt(bound);
			}
		};
	}

	@Test
	void eachPlacedFeatureGoesToTheBiomesItNames() {
		Biome heavenBio = UmccoreModBiomes.HEAVEN_BIO.get(), forest = UmccoreModBiomes.MAHOGANY_FOREST.get();
		// These lists follow the field order in UmccoreModFeatures, so reordering those fields
		// breaks the equality.
		assertEquals(List.of(DisceriteOreFeature.placedFeature(), HeaveniteOreFeature.placedFeature()), features(heavenBio, Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(DisceriteOreFeature.placedFeature()), features(forest, Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(MahoganyAncientHouseFeature.placedFeature(), MahoganyAncientHouseNetherFeature.placedFeature()), features(forest, Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(), features(heavenBio, Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void mahoganyForestIsSetUpAndJoinsTheOverworld() {
		ResourceKey<Biome> forestKey = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("umccore:mahogany_forest"));
		assertTrue(BiomeDictionary.getTypes(forestKey).containsAll(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.OVERWORLD)));
		assertEquals(Set.of(), BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("umccore:heaven_bio"))));
		Pair<?, ?> forestPoint = new Pair<>(MahoganyForestBiome.PARAMETER_POINT, Holder.m_205709_(UmccoreModBiomes.MAHOGANY_FOREST.get()));
		// contains relies on Pair's record equality; the nether lacks the point because only the
		// m_129783_() generator is rebuilt at server start.
		assertTrue(((MultiNoiseBiomeSource) overworld.m_7726_().m_8481_().m_62218_()).f_48435_.m_186850_().contains(forestPoint));
		assertFalse(((MultiNoiseBiomeSource) nether.m_7726_().m_8481_().m_62218_()).f_48435_.m_186850_().contains(forestPoint));
		TreeConfiguration tree = (TreeConfiguration) BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("umccore:tree_mahogany_forest")).f_65378_();
		assertEquals(List.of(MahoganyForestTrunkDecorator.INSTANCE), tree.f_68187_);
	}

	@Test
	void oresReplaceAcceptedBlocksOnlyInTheirDimensions() {
		BlockPos pos = new BlockPos(100, 5, 100);
		for (ServerLevel level : List.of(overworld, heaven))
			level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
		assertTrue(place(DisceriteOreFeature.CONFIGURED_FEATURE, overworld, new Random(), pos));
		assertSame(UmccoreModBlocks.DISCERITE_ORE.get(), overworld.m_8055_(pos).m_60734_());
		// The same ore returns false in heaven and leaves the block as it was, so discerite
		// placement depends on the level, not only on the block.
		assertFalse(place(DisceriteOreFeature.CONFIGURED_FEATURE, heaven, new Random(), pos));
		assertSame(Blocks.f_50069_, heaven.m_8055_(pos).m_60734_());
		assertFalse(place(HeaveniteOreFeature.CONFIGURED_FEATURE, overworld, new Random(), pos));
		assertFalse(place(HeaveniteOreFeature.CONFIGURED_FEATURE, nether, new Random(), pos));
	}

	@Test
	void houseStandsOnTheSurfaceWhenTheRollPassesInItsDimensions() {
		// A 16 by 16 platform at y 10, covering x and z 200 to 215, gives the house a surface
		// above the origin at y 0.
		for (int x = 200; x < 216; x++)
			for (int z = 200; z < 216; z++)
				heaven.m_7731_(new BlockPos(x, 10, z), Blocks.f_50069_.m_49966_(), 2);
		BlockPos origin = new BlockPos(200, 0, 200);
		assertFalse(place(MahoganyAncientHouseFeature.CONFIGURED_FEATURE, heaven, roll(false, 7), origin));
		assertTrue(place(MahoganyAncientHouseFeature.CONFIGURED_FEATURE, heaven, roll(true, 7), origin));
		// placedStructures records each placed house; the last one must sit at y 10, within 16
		// blocks of the origin on x and z.
		BlockPos house = heaven.placedStructures.get(heaven.placedStructures.size() - 1);
		assertEquals(10, house.m_123342_());
		assertTrue(house.m_123341_() - 200 < 16 && house.m_123343_() - 200 < 16);
		// Even with a passing roll, the overworld house fails in the nether and the nether house
		// fails in the overworld.
		assertFalse(place(MahoganyAncientHouseFeature.CONFIGURED_FEATURE, nether, roll(true, 7), origin));
		assertFalse(place(MahoganyAncientHouseNetherFeature.CONFIGURED_FEATURE, overworld, roll(true, 7), origin));
	}

	@Test
	void netherHouseHeightLiesBetweenItsBounds() {
		for (int x = 300; x < 316; x++)
			for (int z = 300; z < 316; z++)
				nether.m_7731_(new BlockPos(x, 30, z), Blocks.f_50134_.m_49966_(), 2);
		// Twenty seeds and two origins give 40 placements; at 300 a platform at y 30 lets y reach
		// 31, while at 400 there is none and y must be 8 or 9.
		for (int seed = 0; seed < 20; seed++) {
			for (BlockPos origin : List.of(new BlockPos(300, 0, 300), new BlockPos(400, 0, 400))) {
				assertTrue(place(MahoganyAncientHouseNetherFeature.CONFIGURED_FEATURE, nether, roll(true, seed), origin));
				int y = nether.placedStructures.get(nether.placedStructures.size() - 1).m_123342_();
				assertTrue(y >= 8 && y <= (origin.m_123341_() == 300 ? 31 : 9), "y " + y);
			}
		}
	}
}
