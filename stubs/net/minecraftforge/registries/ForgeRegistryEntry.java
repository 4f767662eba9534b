// Host stand-in: an entry that carries its own registry name.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/** A name without a namespace takes the namespace of the mod being loaded. */
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.get().modId, name);
		@SuppressWarnings("unchecked")
		V self = (V) this;
		return self;
	}
	public final ResourceLocation getRegistryName() { return registryName; }
}
