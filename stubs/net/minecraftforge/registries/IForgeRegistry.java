// Host stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);
	V getValue(ResourceLocation key);
}
