// Host stand-in: keeps the blocks set in it, answers height queries from them,
// and records where structure templates were placed. Its blocks start at y 0.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	/**
	 * A fixed spawn here, where the game reads the shared spawn from level data.
	 */
	private static final BlockPos SPAWN = new BlockPos(0, 64, 0);
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ServerChunkCache chunkSource = new ServerChunkCache(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of()))));
	public final List<BlockPos> placedStructures = new ArrayList<>();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}
	public ServerLevel m_6018_() { return this; }
	public BlockPos m_8900_() { return SPAWN; }
	public ServerChunkCache m_7726_() { return chunkSource; }
	public StructureManager m_8875_() { return server.structureManager; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Flags are ignored and true is always returned; the game's may return false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> state) { return state.test(m_8055_(pos)); }
	/** The height just above the highest block that is not air in the column. */
	public int m_6924_(Heightmap.Types type, int x, int z) { return blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && !e.getValue().m_60795_()).mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(m_141937_()); }
	public int m_141937_() { return 0; }
}
