/*
 * Builds a lucky block and its block item and hands both to the mod's element lists as suppliers.
 * Because the item supplier dereferences the injected block field, it can only run once the block
 * has been registered. Breaking the block returns its loot table drops, falling back to one of
 * itself when that list is empty.
 */
package net.mcreator.julianmagiccraftsluckyblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.julianmagiccraftsluckyblocks.JulianmagiccraftsnewluckyblocksModElements;
import net.mcreator.julianmagiccraftsluckyblocks.itemgroup.JMCLuckyBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@JulianmagiccraftsnewluckyblocksModElements.ModElement.Tag
public class DiamondLuckyblockJMCBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this namespaced id.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:diamond_luckyblock_jmc")
	public static final Block block = null;
	public DiamondLuckyblockJMCBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block at supply time; the item reuses the block's registry name, so both share one
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("diamond_luckyblock_jmc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot drops win when present; only an empty list, e.g. a table giving nothing,
			// reaches the single-block fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
