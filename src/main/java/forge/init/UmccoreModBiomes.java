package forge.init;

import forge.UmccoreMod;
import forge.world.biome.HeavenBIOBiome;
import forge.world.biome.MahoganyForestBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UmccoreModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, UmccoreMod.MODID);
	public static final RegistryObject<Biome> HEAVEN_BIO = REGISTRY.register("heaven_bio", HeavenBIOBiome::createBiome);
	public static final RegistryObject<Biome> MAHOGANY_FOREST = REGISTRY.register("mahogany_forest", MahoganyForestBiome::createBiome);
}
