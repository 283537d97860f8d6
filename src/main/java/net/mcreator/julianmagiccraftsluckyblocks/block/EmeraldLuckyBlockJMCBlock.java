/*
 * Supplies a lucky block and a matching block item to the mod's element lists. The item supplier
 * looks the block up through the holder field, so it depends on the block being registered before
 * items. On breaking, any loot table drops are returned unchanged; otherwise one copy of the block
 * drops.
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
public class EmeraldLuckyBlockJMCBlock extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	/**
	 * Injected by Forge once a block with this id exists; code that reads it earlier sees null.
	 */
	@ObjectHolder("julianmagiccraftsnewluckyblocks:emerald_lucky_block_jmc")
	public static final Block block = null;
	public EmeraldLuckyBlockJMCBlock(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before the holder was filled, block.getRegistryName() would throw a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(JMCLuckyBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("emerald_lucky_block_jmc");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With no loot, the next line yields exactly one stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
