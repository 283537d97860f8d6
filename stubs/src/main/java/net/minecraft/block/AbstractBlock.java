// Stand-in for Minecraft 1.16.5 and Forge 36: only what the mod and the loader call; no game behind it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** What the block's loot table, namespace:blocks/path, yields in the world; nothing where it has none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = getRegistryName();
		// This stub returns the map's stored stacks as they are, unlike Minecraft, which generates
		// drops by rolling the table's pools from the server's loot tables.
		return new ArrayList<>(builder.lootTables.getOrDefault(new ResourceLocation(id.namespace, "blocks/" + id.path), Collections.emptyList()));
	}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public float hardness;
		public float resistance;
		public ToIntFunction<BlockState> lightLevel;

		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}
