/*
 * A world-generation feature that, with a 1% chance per call, stamps the
 * umccore:mahoganyancienthouse structure template on the surface of a random column in the 16 by
 * 16 square at the context origin. feature() must run first: it creates the instance and registers
 * configured and placed holders under one id with no placement modifiers. Until then
 * placedFeature() returns null. Placement happens only in two dimensions, and the template is
 * loaded lazily and cached on the instance.
 */
package forge.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class MahoganyAncientHouseFeature extends Feature<NoneFeatureConfiguration> {
	public static MahoganyAncientHouseFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MahoganyAncientHouseFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("umccore:mahogany_ancient_house", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("umccore:mahogany_ancient_house", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("umccore:mahogany_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("umccore:heaven")));
	private StructureTemplate template = null;

	public MahoganyAncientHouseFeature() {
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
		// nextInt(1000000) + 1 lies in 1..1000000, and 10000 of those values pass, which gives a
		// 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so count is 1 and the loop runs exactly once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// The offsets of 0 to 15 on x and z keep the origin inside the chunk square. Draws
				// from the shared random come in a fixed order: x, z, mirror, rotation, then the
				// placement itself.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Subtracting 1 from the WORLD_SURFACE_WG height puts the template origin on the
				// topmost block rather than the space above it, so the bottom layer of the house
				// replaces the surface.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// nextInt(2) can pick only Mirror.values() indices 0 and 1, while nextInt(4) can
				// pick any of the four rotations.
				BlockPos spawnTo = new BlockPos(i, j, k);
				// placed becomes true if any placement in the loop succeeded.
				placed |= template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2);
			}
		}
		return placed;
	}
}
