/*
 * Finds the mod's elements by reflection and holds the lists of blocks, items and entity types
 * that they contribute. The constructor reads Forge's scan result for each class tagged with
 * ModElement.Tag and builds it through a public constructor that takes this registry. It then
 * sorts the elements by sortid, and only after that calls initElements on each one in that order.
 * ExtraBiomesMod later reads the supplier lists during registry events and forwards the setup
 * events through getElements.
 */
package net.mcreator.extrabiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtraBiomesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ExtraBiomesModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("extra_biomes").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(ExtraBiomesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// An element with no public (ExtraBiomesModElements) constructor, or whose constructor
			// throws, stops mod loading here.
			throw new IllegalStateException("a mod element could not be constructed", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan listed them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtraBiomesModElements elements;
		protected final int sortid;

		public ModElement(ExtraBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, only after every tagged element has been built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid: 3 against 10 gives -7, so the element with sortid 3 comes
			// first.
			return sortid - other.sortid;
		}
	}
}
