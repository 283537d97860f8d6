// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		/** The world's loot tables: what each table id yields. */
		public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	}
}
