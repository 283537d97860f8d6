/*
 * Queues a lucky block and its block item onto the mod's element lists as suppliers. The item
 * supplier reads the block from the injected field, which Forge fills only after the block is
 * registered. When mined, the block drops its loot table output, or a single copy of itself if
 * that output is empty.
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
public class HoneyLuckyBlockJMCBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this namespaced id.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:honey_lucky_block_jmc")
	public static final Block block = null;
	public HoneyLuckyBlockJMCBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_226947_m_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Has to match the holder id's path above, or the injected field remains null.
			setRegistryName("honey_lucky_block_jmc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot list is empty, the method returns one stack of count 1 of this block
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
