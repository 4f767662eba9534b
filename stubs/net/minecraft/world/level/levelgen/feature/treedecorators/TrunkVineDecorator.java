// Host stand-in: the host's own vines are not modelled; subclasses decorate.
package net.minecraft.world.level.levelgen.feature.treedecorators;
public abstract class TrunkVineDecorator extends TreeDecorator { }
