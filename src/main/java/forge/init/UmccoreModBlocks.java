package forge.init;

import forge.UmccoreMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares four blocks in a deferred register under the umccore namespace; each is a plain Block
 * with only its material set, so none has behaviour of its own.
 */
public class UmccoreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, UmccoreMod.MODID);
	/**
	 * Entries are built only when block registration fires, so calling get() on these fields
	 * before then fails.
	 */
	public static final RegistryObject<Block> DISCERITE_ORE = REGISTRY.register("discerite_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> HEAVENITE_ORE = REGISTRY.register("heavenite_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> MAHOGANY_LOG = REGISTRY.register("mahogany_log", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> MAHOGANY_LEAVES = REGISTRY.register("mahogany_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
}
