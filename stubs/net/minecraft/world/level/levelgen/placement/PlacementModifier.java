// Host stand-in: the modifiers only keep their arguments here.
package net.minecraft.world.level.levelgen.placement;
public interface PlacementModifier { }
