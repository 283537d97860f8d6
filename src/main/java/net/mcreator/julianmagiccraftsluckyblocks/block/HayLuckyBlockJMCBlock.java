/*
 * Adds a lucky block and a block item for it to the mod's element lists as suppliers. The item
 * supplier takes the block from the injected holder field, so it works only after the block is
 * registered. Breaking returns the block's loot drops, or one copy of itself when the loot list is
 * empty.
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
public class HayLuckyBlockJMCBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Forge writes the registered block here; before block registration the field is null.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:hay_lucky_block_jmc")
	public static final Block block = null;
	public HayLuckyBlockJMCBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must run after the holder has been filled; the item
		// copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_222472_s).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("hay_lucky_block_jmc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list leads to the fallback of one stack holding one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
