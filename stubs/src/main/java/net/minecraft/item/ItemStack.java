// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
