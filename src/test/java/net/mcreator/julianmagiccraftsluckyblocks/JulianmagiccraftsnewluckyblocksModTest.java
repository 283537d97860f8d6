/*
 * Loads the compiled mod once before all tests and then checks what the load produced: the order
 * and properties of the registered blocks, the static holder fields, one block item per block in
 * the JMC tab, the tab's icon, the English names and the drops on breaking. Every test reads the
 * same loader and registries, so none may register anything.
 */
package net.mcreator.julianmagiccraftsluckyblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.mcreator.julianmagiccraftsluckyblocks.block.AttackLuckyBlockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.DiamondLuckyblockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.EmeraldLuckyBlockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.GoldLuckyBlockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.HayLuckyBlockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.HoneyLuckyBlockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.IronLuckyBlockJMCBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.LavaLuckyBlockBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.RottenLuckyBlockBlock;
import net.mcreator.julianmagiccraftsluckyblocks.block.SoulLuckyblockBlock;
import net.mcreator.julianmagiccraftsluckyblocks.itemgroup.JMCLuckyBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.ModJarLoader;

/** Loads the built classes and resources through the stand-in loader, as the host loads the mod jar. */
class JulianmagiccraftsnewluckyblocksModTest {
	private static final String MODID = "julianmagiccraftsnewluckyblocks";
	private static ModJarLoader loader;

	@BeforeAll
	static void load() throws Exception {
		// Needs a finished build under target/classes, META-INF/mods.toml included, since the
		// loader reads the mod id from that file and fails without it.
		loader = new ModJarLoader(Paths.get("target/classes"));
	}

	@Test
	void elementsInitInSortIdOrderAndRegisterTheTenBlocksWithTheirProperties() {
		// The registry keeps insertion order, so this list fixes the order in which the ten blocks
		// were registered; each name loses its namespace, e.g.
		// julianmagiccraftsnewluckyblocks:soul_luckyblock becomes soul_luckyblock.
		assertEquals(Arrays.asList("iron_lucky_block_jmc", "hay_lucky_block_jmc", "honey_lucky_block_jmc", "rotten_lucky_block_jmc", "gold_lucky_block_jmc",
				"lava_lucky_block_jmc", "emerald_lucky_block_jmc", "attack_lucky_block_jmc", "soul_luckyblock", "diamond_luckyblock_jmc"),
				loader.blocks.getValues().stream().map(block -> block.getRegistryName().toString().replace(MODID + ":", "")).collect(Collectors.toList()));
		for (Block block : loader.blocks.getValues()) {
			assertEquals(1f, block.properties.hardness);
			assertEquals(10f, block.properties.resistance);
			assertEquals(0, block.properties.lightLevel.applyAsInt(new BlockState()));
		}
		assertSame(Material.field_151583_m, HayLuckyBlockJMCBlock.block.properties.material);
		assertSame(SoundType.field_222472_s, HayLuckyBlockJMCBlock.block.properties.soundType);
	}

	@Test
	void eachObjectHolderHoldsItsRegisteredBlock() {
		// The static block fields are set by the loader's holder step after the Block event; a
		// field left null, or holding another block, breaks this ordered comparison.
		assertEquals(Arrays.asList(IronLuckyBlockJMCBlock.block, HayLuckyBlockJMCBlock.block, HoneyLuckyBlockJMCBlock.block, RottenLuckyBlockBlock.block,
				GoldLuckyBlockJMCBlock.block, LavaLuckyBlockBlock.block, EmeraldLuckyBlockJMCBlock.block, AttackLuckyBlockJMCBlock.block,
				SoulLuckyblockBlock.block, DiamondLuckyblockJMCBlock.block), Arrays.asList(loader.blocks.getValues().toArray()));
	}

	@Test
	void eachBlockHasABlockItemUnderItsIdInTheJmcTab() {
		assertEquals(10, loader.items.getValues().size());
		for (Block block : loader.blocks.getValues()) {
			Item item = loader.items.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem);
			// For a block, func_199767_j looks the block up in the map the BlockItem constructor
			// fills, so this proves the registered item is the block's own item object.
			assertSame(item, block.func_199767_j());
			assertSame(JMCLuckyBlocksItemGroup.tab, item.group);
		}
	}

	@Test
	void tabShowsOneIronLuckyBlockHasNoSearchBarAndEnglishNames() throws Exception {
		ItemStack icon = JMCLuckyBlocksItemGroup.tab.func_78016_d();
		assertSame(IronLuckyBlockJMCBlock.block.func_199767_j(), icon.item);
		assertEquals(1, icon.count);
		assertFalse(JMCLuckyBlocksItemGroup.tab.hasSearchBar());
		// A missing language file gives a null stream, and the reader then throws
		// NullPointerException instead of failing an assertion.
		try (Reader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/" + MODID + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Map<?, ?> names = new Gson().fromJson(lang, Map.class);
			// Tab keys take the form itemGroup.<label> and block keys block.<modid>.<path>, e.g.
			// block.julianmagiccraftsnewluckyblocks.iron_lucky_block_jmc; the full registry name
			// is the failure message.
			assertEquals("JMC Lucky Blocks", names.get("itemGroup." + JMCLuckyBlocksItemGroup.tab.label));
			for (Block block : loader.blocks.getValues())
				assertNotNull(names.get("block." + MODID + "." + block.getRegistryName().path), block.getRegistryName().toString());
		}
	}

	@Test
	void breakingGivesTheLootTableDropsOrElseOneOfTheBlockItself() {
		// This map is the only loot the drop method consults; only the gold table,
		// blocks/gold_lucky_block_jmc, gets an entry: one stack of three diamond lucky blocks.
		LootContext.Builder world = new LootContext.Builder();
		List<ItemStack> goldLoot = Collections.singletonList(new ItemStack(DiamondLuckyblockJMCBlock.block, 3));
		world.lootTables.put(new ResourceLocation(MODID, "blocks/gold_lucky_block_jmc"), goldLoot);
		assertEquals(goldLoot, GoldLuckyBlockJMCBlock.block.func_220076_a(new BlockState(), world));
		for (Block block : loader.blocks.getValues()) {
			if (block == GoldLuckyBlockJMCBlock.block)
				continue;
			// No other block has a table in the map, so the base lookup gives an empty list; the
			// single stack of the block's own item is expected from the block classes' handling of
			// that case.
			List<ItemStack> drops = block.func_220076_a(new BlockState(), world);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}
}
