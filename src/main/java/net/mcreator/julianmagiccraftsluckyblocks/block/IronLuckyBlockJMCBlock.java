/*
 * Supplies a lucky block and its block item to the mod's element lists. The item supplier
 * dereferences the block field injected by Forge, so the block must be registered first. Broken
 * blocks give their loot table drops, or one copy of the block when no drops are produced.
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
public class IronLuckyBlockJMCBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Forge fills this after registering the block with this id; earlier reads see null.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:iron_lucky_block_jmc")
	public static final Block block = null;
	public IronLuckyBlockJMCBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier while block is still null would throw; the item shares the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("iron_lucky_block_jmc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot drops are kept whenever there are any; an empty list falls back to one of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
