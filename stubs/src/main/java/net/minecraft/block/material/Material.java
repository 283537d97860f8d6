// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material(), field_151576_e = new Material(), field_151583_m = new Material(),
			field_151568_F = new Material(), field_151587_i = new Material(), field_151571_B = new Material();
}
