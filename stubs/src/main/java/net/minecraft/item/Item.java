// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
