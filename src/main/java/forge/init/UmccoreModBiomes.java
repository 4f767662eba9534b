/*
 * Registers the two biomes through a deferred register and runs each biome's init during common
 * setup, through the nested class on the mod bus. As each server is about to start, the outer
 * handler, on the default bus, rebuilds the m_129783_() generator's multi-noise source with the
 * mahogany forest's parameter point added.
 */
package forge.init;

import com.mojang.datafixers.util.Pair;

import forge.UmccoreMod;
import forge.world.biome.HeavenBIOBiome;
import forge.world.biome.MahoganyForestBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class UmccoreModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, UmccoreMod.MODID);
	public static final RegistryObject<Biome> HEAVEN_BIO = REGISTRY.register("heaven_bio", HeavenBIOBiome::createBiome);
	public static final RegistryObject<Biome> MAHOGANY_FOREST = REGISTRY.register("mahogany_forest", MahoganyForestBiome::createBiome);

	/**
	 * Adds the mahogany forest to the overworld's multi-noise biome parameters, so that the overworld can choose it.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		ChunkGenerator generator = event.getServer().m_129783_().m_7726_().m_8481_();
		// Any other kind of biome source is left as it is, so the forest is then not added.
		if (generator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copies the existing pairs into a new list, so the rebuilt source keeps every biome
			// it already had.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			parameters.add(new Pair<>(MahoganyForestBiome.PARAMETER_POINT, Holder.m_205709_(MAHOGANY_FOREST.get())));
			// Only this generator's source is replaced; the nether keeps its own, as WorldgenTest
			// checks.
			generator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BiomeSetup {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			HeavenBIOBiome.init();
			MahoganyForestBiome.init();
		}
	}
}
