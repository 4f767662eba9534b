/*
 * Places heavenite ore veins during world generation in a single dimension, with a nested rule
 * test choosing which existing blocks a vein may replace. feature() must run first. It creates the
 * feature, pairs it with its ore configuration in a configured holder, then adds placement rules
 * in a placed holder, and keeps all three in statics that placedFeature() later reads. When
 * generation calls the overridden placement method, it checks the dimension and only then runs the
 * inherited ore logic.
 */
package forge.world.features.ores;

import com.mojang.serialization.Codec;

import forge.init.UmccoreModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class HeaveniteOreFeature extends OreFeature {
	/**
	 * These statics are null until feature() runs, and a second call would swap them for new
	 * objects.
	 */
	public static HeaveniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HeaveniteOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("umccore:heavenite_ore", FEATURE,
				new OreConfiguration(HeaveniteOreFeatureRuleTest.INSTANCE, UmccoreModBlocks.HEAVENITE_ORE.get().m_49966_(), 1));
		// Per chunk there are three attempts, each at a random spot in the chunk square and at a
		// height between anchors 1 and 27. An attempt is dropped where the biome filter rejects
		// it.
		PLACED_FEATURE = PlacementUtils.m_206509_("umccore:heavenite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(27)),
				BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("umccore:heaven_bio"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HeaveniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only one dimension key is allowed, so in any other dimension the method returns false
		// before the inherited ore logic runs.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HeaveniteOreFeatureRuleTest extends RuleTest {
		static final HeaveniteOreFeatureRuleTest INSTANCE = new HeaveniteOreFeatureRuleTest();
		private static final Codec<HeaveniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return HeaveniteOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<HeaveniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and registers CUSTOM_MATCH under
			// umccore:heavenite_ore_match, which is the type that m_7319_ reports for this test.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("umccore:heavenite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first test and then reused. It holds two blocks, and
			// because only the block is compared, any state of either one matches.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50493_);
			}
			return (this.base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}


}
