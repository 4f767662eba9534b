// Host stand-in: the grass and flower patches, whose feature is not modelled.
package net.minecraft.data.worldgen.features;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class VegetationFeatures {
	/**
	 * Both take empty configurations, where the game's take random-patch configurations.
	 */
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", new Feature<>(NoneFeatureConfiguration.f_67815_), FeatureConfiguration.f_67737_);
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = FeatureUtils.m_206488_("flower_default", new Feature<>(NoneFeatureConfiguration.f_67815_), FeatureConfiguration.f_67737_);
}
