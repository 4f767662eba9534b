// Host stand-in: the types given to each biome.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = new HashMap<>();
	public static void addTypes(ResourceKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).addAll(Set.of(types)); }
	public static Set<Type> getTypes(ResourceKey<Biome> biome) { return TYPES.getOrDefault(biome, Set.of()); }
	/**
	 * Ten enum constants here; Forge's Type is a larger class.
	 */
	public enum Type {
		FOREST, MESA, PLAINS, SAVANNA, JUNGLE, MAGICAL, RARE, PLATEAU, MODIFIED, OVERWORLD
	}
}
