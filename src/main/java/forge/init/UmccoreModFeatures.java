/*
 * Registers four world-generation features and records, for each, its decoration step, the biomes
 * it belongs to and a supplier of its placed feature. As each biome loads, addFeaturesToBiomes
 * walks those records and adds each matching placed feature to the biome's generation settings.
 * register() fills the list and the deferred register together, in field order.
 */
package forge.init;

import forge.UmccoreMod;
import forge.world.features.MahoganyAncientHouseFeature;
import forge.world.features.MahoganyAncientHouseNetherFeature;
import forge.world.features.ores.DisceriteOreFeature;
import forge.world.features.ores.HeaveniteOreFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class UmccoreModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, UmccoreMod.MODID);
	/**
	 * Must stay above the feature fields: static fields initialize top to bottom and register()
	 * adds to this list, so it would still be null otherwise.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> MAHOGANY_ANCIENT_HOUSE = register("mahogany_ancient_house", MahoganyAncientHouseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MahoganyAncientHouseFeature.GENERATE_BIOMES, MahoganyAncientHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAHOGANY_ANCIENT_HOUSE_NETHER = register("mahogany_ancient_house_nether", MahoganyAncientHouseNetherFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MahoganyAncientHouseNetherFeature.GENERATE_BIOMES, MahoganyAncientHouseNetherFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DISCERITE_ORE = register("discerite_ore", DisceriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DisceriteOreFeature.GENERATE_BIOMES, DisceriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEAVENITE_ORE = register("heavenite_ore", HeaveniteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HeaveniteOreFeature.GENERATE_BIOMES, HeaveniteOreFeature::placedFeature));

	/**
	 * Records the placement data first; the feature itself is built later, when the deferred
	 * register fires.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Adds each feature's placed feature to the biomes it names, or to every biome where it names none.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Records are visited in field order, so within one step a biome gets discerite ore before
		// heavenite ore, an order WorldgenTest asserts.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; the placed-feature supplier is called once for
			// each matching biome load.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().m_204201_(registration.stage(), registration.placedFeature().get());
		}
	}

	/**
	 * biomes is null for every biome; placedFeature is read only when a biome loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
