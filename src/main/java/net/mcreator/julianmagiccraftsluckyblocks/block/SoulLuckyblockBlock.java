/*
 * Queues a lucky block and a block item for it onto the mod's element lists as suppliers. The item
 * supplier reads the block from the holder field, which is only filled after block registration.
 * Breaking yields the loot table drops, or one copy of the block when the loot list is empty.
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
public class SoulLuckyblockBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Forge injects the block registered under this id here; before that the field is null.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:soul_luckyblock")
	public static final Block block = null;
	public SoulLuckyblockBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Must equal the holder id's path above; otherwise the field is never injected.
			setRegistryName("soul_luckyblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned untouched; an empty list leads to one stack of count 1 of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
