// Host stand-in: a template for each name whose file the mods ship, null for any other.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		String file = "data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt";
		return StructureManager.class.getClassLoader().getResource(file) == null ? null : new StructureTemplate();
	}
}
