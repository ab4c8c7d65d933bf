// Stand-in for Minecraft's Biome: a plain holder of what its builder was given.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public Biome.RainType precipitation;
	public Biome.Category category;
	public float depth, scale, temperature, downfall;
	public BiomeAmbience effects;
	public MobSpawnInfo mobSpawns;
	public BiomeGenerationSettings generationSettings;

	public enum RainType {
		RAIN
	}

	public enum Category {
		PLAINS, FOREST
	}

	public static class Builder {
		/**
		 * Every build call returns this same biome, whereas Minecraft builds a new one each time.
		 */
		private final Biome biome = new Biome();

		public Builder func_205415_a(Biome.RainType precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			biome.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			biome.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawns) {
			biome.mobSpawns = mobSpawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			biome.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Missing settings stay null or zero here; Minecraft's build throws IllegalStateException
		 * instead.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}
}
