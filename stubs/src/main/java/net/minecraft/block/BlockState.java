// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.block;

public class BlockState {
}
