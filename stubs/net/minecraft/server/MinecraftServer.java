// Host stand-in: builds the biomes (posting BiomeLoadingEvent), creates its levels,
// posts ServerAboutToStartEvent and RegisterCommandsEvent, and logs players in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	public final StructureManager structureManager = new StructureManager();
	public MinecraftServer(List<ResourceLocation> dimensions) {
		for (ResourceLocation name : BuiltinRegistries.f_123865_.m_6566_()) {
			Biome biome = BuiltinRegistries.f_123865_.m_7745_(name);
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
			biome.f_47438_ = generation.m_47831_();
		}
		List<ResourceKey<Level>> keys = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		dimensions.forEach(name -> keys.add(ResourceKey.m_135785_(Registry.f_122819_, name)));
		keys.forEach(key -> levels.put(key, new ServerLevel(this, key)));
		// Posted before command registration here; in Forge, RegisterCommandsEvent fires first,
		// while data packs load.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Commands m_129892_() { return commands; }
	/** A player joins the game at the overworld's spawn. */
	public ServerPlayer login() { return new ServerPlayer(this, m_129783_()); }
}
