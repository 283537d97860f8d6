// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

/** The context of the mod being loaded: its id, which is the namespace of what it names, and its event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public static void activate(FMLJavaModLoadingContext context) {
		active = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
