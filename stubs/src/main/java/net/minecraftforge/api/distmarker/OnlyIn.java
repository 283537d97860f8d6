// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
