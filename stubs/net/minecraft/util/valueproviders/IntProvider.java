// Host stand-in.
package net.minecraft.util.valueproviders;
public interface IntProvider { }
