// Host stand-in: only its Properties.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	public record Properties(Material material) {
		public static Properties m_60939_(Material material) { return new Properties(material); }
	}
}
