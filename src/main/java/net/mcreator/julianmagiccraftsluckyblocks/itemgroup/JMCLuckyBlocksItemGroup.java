/*
 * Creates a creative-menu item group keyed "tabjmc_lucky_blocks" and stores it in the static tab
 * field, which stays null until initElements runs.
 */
package net.mcreator.julianmagiccraftsluckyblocks.itemgroup;

import net.mcreator.julianmagiccraftsluckyblocks.JulianmagiccraftsnewluckyblocksModElements;
import net.mcreator.julianmagiccraftsluckyblocks.block.IronLuckyBlockJMCBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JulianmagiccraftsnewluckyblocksModElements.ModElement.Tag
public class JMCLuckyBlocksItemGroup extends JulianmagiccraftsnewluckyblocksModElements.ModElement {
	public static ItemGroup tab;
	public JMCLuckyBlocksItemGroup(JulianmagiccraftsnewluckyblocksModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjmc_lucky_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of the iron lucky block as the tab icon on each
				// call.
				return new ItemStack(IronLuckyBlockJMCBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Hides this tab's search field.
				return false;
			}
		};
	}
}
