// Host stand-in: a builder that starts from a biome's settings.
package net.minecraftforge.common.world;
import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		for (int step = 0; step < features.size(); step++)
			features.get(step).addAll(original.m_47818_().get(step));
	}
}
