/*
 * Registers the mod's blocks and items: creating the elements field builds and initialises every
 * tagged element, and the constructor subscribes two handlers on the mod event bus that, on the
 * Block and Item registry events, call each collected supplier and register its result in list
 * order.
 */
package net.mcreator.julianmagiccraftsluckyblocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("julianmagiccraftsnewluckyblocks")
public class JulianmagiccraftsnewluckyblocksMod {
	private final JulianmagiccraftsnewluckyblocksModElements elements = new JulianmagiccraftsnewluckyblocksModElements();

	public JulianmagiccraftsnewluckyblocksMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addGenericListener(Block.class, this::registerBlocks);
		modEventBus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only now, once per Block event, not when an element adds them.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
