/*
 * Gathers the mod's parts: every class tagged ModElement.Tag in the loader's annotation scan data
 * is built reflectively with this collector, the results are sorted by sort id and initialised in
 * that order, and the public blocks and items lists hold the suppliers that the mod class
 * registers later.
 */
package net.mcreator.julianmagiccraftsluckyblocks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JulianmagiccraftsnewluckyblocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag in the mod's scan data, then runs their initElements in order of
	 * sort id.
	 */
	public JulianmagiccraftsnewluckyblocksModElements() {
		try {
			// Every tagged class needs a public constructor taking only this collector; a missing
			// class or constructor, or one that throws, is rethrown as IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(JulianmagiccraftsnewluckyblocksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sort ids keep scan order; e.g. ids 3, 1, 3 initialise as 1,
		// then both 3s in the order found.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JulianmagiccraftsnewluckyblocksModElements elements;
		protected final int sortid;

		public ModElement(JulianmagiccraftsnewluckyblocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
