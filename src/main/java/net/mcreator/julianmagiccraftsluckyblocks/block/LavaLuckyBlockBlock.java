/*
 * Registers a lucky block and its block item through suppliers on the mod's element lists. The
 * item supplier reads the block through the holder field, which Forge fills only once the block is
 * registered. The drop override returns loot table drops unchanged and gives one copy of the block
 * when there are none.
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
public class LavaLuckyBlockBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Injected by Forge from the block registered under this id; null before block registration.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:lava_lucky_block_jmc")
	public static final Block block = null;
	public LavaLuckyBlockBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Matches the path in the holder id above; a mismatch would leave that field null.
			setRegistryName("lava_lucky_block_jmc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list, e.g. one whose table gives nothing, leads to one stack of count
			// 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
