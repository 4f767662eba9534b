/*
 * Places the same mahoganyancienthouse template as MahoganyAncientHouseFeature, with the same 1%
 * chance and single attempt. It runs only in the dimension Level.f_46429_, and its height is drawn
 * at random instead of taken from the surface. feature() registers configured and placed holders
 * under umccore:mahogany_ancient_house_nether and must run before placedFeature() returns anything
 * but null.
 */
package forge.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MahoganyAncientHouseNetherFeature extends Feature<NoneFeatureConfiguration> {
	public static MahoganyAncientHouseNetherFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MahoganyAncientHouseNetherFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("umccore:mahogany_ancient_house_nether", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("umccore:mahogany_ancient_house_nether", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("umccore:mahogany_forest"));
	/**
	 * Only one dimension key is listed, so every other level returns false before any template
	 * lookup.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	private StructureTemplate template = null;

	public MahoganyAncientHouseNetherFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("umccore", "mahoganyancienthouse"));
		if (template == null)
			return false;
		boolean placed = false;
		// As in the surface feature, 10000 of the 1000000 possible values pass, a 1% chance, and
		// count is always 1.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG height is used only to set the upper bound of the draw on the
				// next line.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// j is replaced by a value from m_14072_, given the random source, the lower bound
				// 8 + m_141937_ and the upper bound max(j, 9 + m_141937_). For example, with
				// m_141937_ at 0 and j at 70 the bounds are 8 and 70. With j at 5 the upper bound
				// is raised to 9, so it always stays above the lower bound.
				j = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(j, 9 + context.m_159774_().m_141937_()));
				BlockPos spawnTo = new BlockPos(i, j, k);
				// Mirror, rotation and the ignore processor are chosen as in the surface variant.
				// placed is true once a placement succeeds.
				placed |= template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2);
			}
		}
		return placed;
	}
}
