// Host stand-in: only its generation settings, which the server rebuilds as Forge does.
package net.minecraft.world.level.biome;
public class Biome {
	public BiomeGenerationSettings f_47438_;
	private Biome(BiomeGenerationSettings generationSettings) { this.f_47438_ = generationSettings; }
	public BiomeGenerationSettings m_47536_() { return f_47438_; }
	public enum Precipitation {
		RAIN
	}
	public enum BiomeCategory {
		NONE
	}
	public static class BiomeBuilder {
		private BiomeGenerationSettings generationSettings;
		public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
		public BiomeBuilder m_47595_(BiomeCategory category) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings spawns) { return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}
		/**
		 * Builds with only the generation settings and no check; vanilla throws when any required
		 * setting was never given.
		 */
		public Biome m_47592_() { return new Biome(generationSettings); }
	}
}
