// Host stand-in: the stand-in runs one side only, so it is a marker here.
package net.minecraftforge.api.distmarker;
public @interface OnlyIn {
	Dist value();
}
