/*
 * Places discerite ore veins during world generation, limited to three dimensions, with a nested
 * rule test choosing which existing blocks a vein may replace. feature() builds the feature, wraps
 * it with its ore configuration into a configured holder and then into a placed holder, and stores
 * all three in statics. placedFeature() just reads the placed holder, so it is null until
 * feature() has run. The overridden placement method checks the dimension before handing off to
 * the inherited ore placement.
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

public class DisceriteOreFeature extends OreFeature {
	/**
	 * All three statics stay null until feature() runs, and each call to feature() replaces them
	 * with new objects.
	 */
	public static DisceriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DisceriteOreFeature();
		// The last argument sets the vein size to 2, and only blocks that pass the nested rule
		// test can be replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("umccore:discerite_ore", FEATURE,
				new OreConfiguration(DisceriteOreFeatureRuleTest.INSTANCE, UmccoreModBlocks.DISCERITE_ORE.get().m_49966_(), 2));
		// Per chunk there are 4 attempts, each at a random spot within the chunk square and at a
		// height between anchors 1 and 26, and each is kept only where the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("umccore:discerite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4),
				InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(26)),
				BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);

	public DisceriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key of the level behind the generation region must be one of the three
		// listed. Otherwise the method returns false without running the ore logic.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DisceriteOreFeatureRuleTest extends RuleTest {
		static final DisceriteOreFeatureRuleTest INSTANCE = new DisceriteOreFeatureRuleTest();
		/**
		 * The unit codec carries no data and always yields the shared INSTANCE, so the test has no
		 * state to lose through serialization.
		 */
		private static final Codec<DisceriteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DisceriteOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DisceriteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("umccore:discerite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused after that. Matching compares only
			// the block, so any state of a listed block passes.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_50259_, Blocks.f_50134_);
			}
			return (this.base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}


}
