/*
 * Defines a forest biome with its own climate parameter point and custom music. Its vegetation is
 * a tree feature built from the mod's mahogany log and leaf blocks, plus grass and flower patches,
 * followed by four shared default feature sets. createBiome assembles the Biome from these pieces.
 * init tags the biome in the Forge biome dictionary, and it depends on the biome already being in
 * the built-in biome registry, because it derives the biome's key from there.
 */
package forge.world.biome;

import forge.init.UmccoreModBiomes;
import forge.init.UmccoreModBlocks;
import forge.world.features.treedecorators.MahoganyForestTrunkDecorator;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class MahoganyForestBiome {
	/**
	 * The ranges follow ParameterPoint order: temperature, humidity, continentalness, erosion,
	 * depth, weirdness. The first two span -0.14285715 to 0.14285715, the third and fourth are
	 * positive bands, depth is the single value 0.0F, weirdness is a negative band, and the offset
	 * is 0.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(0.36714286F, 0.6528571F), Climate.Parameter.m_186822_(0.6571429F, 0.94285715F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-0.5885209F, -0.30280662F), 0L);
	public static Biome createBiome() {
		// The Music entry plays umccore:oceanfish with a delay between 12000 and 24000 ticks, and
		// true lets it replace music that is already playing.
		BiomeSpecialEffects biomeAmbience = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48021_(new Music(new SoundEvent(new ResourceLocation("umccore:oceanfish")), 12000, 24000, true)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// GiantTrunkPlacer(7, 2, 14) gives trunk heights of 7 plus 0 to 2 plus 0 to 14, so 7 to 23
		// blocks. The mega pine foliage has radius and offset 0 and a crown height of 3 or 4, and
		// MahoganyForestTrunkDecorator is attached to every tree. The configured and placed
		// features share one id. Placement tries once per chunk and drops positions under any
		// water through SurfaceWaterDepthFilter 0. It then applies f_195355_, an m_206493_ check
		// built from Blocks.f_50746_, and the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("umccore:tree_mahogany_forest", FeatureUtils.m_206488_("umccore:tree_mahogany_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(UmccoreModBlocks.MAHOGANY_LOG.get().m_49966_()), new GiantTrunkPlacer(7, 2, 14), BlockStateProvider.m_191384_(UmccoreModBlocks.MAHOGANY_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(List.of(MahoganyForestTrunkDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass uses the same noise threshold count as the heaven biome: threshold -0.8 with
		// counts 5 and 4.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("umccore:grass_mahogany_forest", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("umccore:flower_mahogany_forest", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The four shared default feature sets are appended after the custom vegetation, so in
		// VEGETAL_DECORATION the mahogany tree, grass and flowers come first.
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(biomeAmbience).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The key is built by looking up the biome's id in BuiltinRegistries.f_123865_ and
		// wrapping it with Registry.f_122885_. UmccoreModBiomes.MAHOGANY_FOREST must therefore
		// already resolve to a biome held in that registry. The key is then tagged with ten
		// dictionary types in one call.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(UmccoreModBiomes.MAHOGANY_FOREST.get())), BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MESA, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
	}
}
