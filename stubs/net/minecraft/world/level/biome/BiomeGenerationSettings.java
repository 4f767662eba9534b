// Host stand-in: the placed features of each generation step.
package net.minecraft.world.level.biome;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> m_47818_) {
	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();
		public Builder() {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features.add(new ArrayList<>());
		}
		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.get(step.ordinal()).add(feature);
			return this;
		}
		/**
		 * The built settings hold only per-step feature lists; vanilla ones also carry carvers.
		 */
		public BiomeGenerationSettings m_47831_() { return new BiomeGenerationSettings(features.stream().map(List::copyOf).toList()); }
	}
}
