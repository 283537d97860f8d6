// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType(), field_185849_b = new SoundType(), field_222472_s = new SoundType(),
			field_226947_m_ = new SoundType(), field_185853_f = new SoundType(), field_235600_d_ = new SoundType();
}
