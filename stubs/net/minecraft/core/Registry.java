// Host stand-in: maps names to entries.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.*;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.byName.put(name, value);
		registry.names.put(value, name);
		return value;
	}
	public T m_7745_(ResourceLocation name) { return byName.get(name); }
	public ResourceLocation m_7981_(T value) { return names.get(value); }
	public Set<ResourceLocation> m_6566_() { return byName.keySet(); }
	public void register(T value) { m_122965_(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public T getValue(ResourceLocation key) { return m_7745_(key); }
}
