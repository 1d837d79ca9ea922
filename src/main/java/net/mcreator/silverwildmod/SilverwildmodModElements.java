/*
 * Does all its work in the constructor, so the lists and the element order are final once it
 * returns and the mod class only reads them afterwards. The lists hold suppliers, so elements only
 * describe what to build, and the objects are made later during registry events. Elements reach
 * this loader through the protected field they receive in their constructor.
 */
package net.mcreator.silverwildmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element loader. It finds every class tagged ModElement.Tag in the scan data that the
 * host gives this mod, builds each once with this instance, sorts them by sort id and lets each add
 * its blocks, items and entity types to the lists below. It also holds the mod's sound events, by
 * name, which the elements look up in the sound registry.
 */
public class SilverwildmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps the order of the name array below, so sounds are registered in that
	 * order.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SilverwildmodModElements() {
		// Key and event share one silverwildmod name, for example silverwildmod:owlhoot for both.
		for (String sound : new String[] {"dodoidle", "dodohurt", "dododeath", "doedicurusidle", "doedicurushurt", "doedicurusdeath", "groundslothidle",
				"groundslothhurt", "groundslothdeath", "moaidle", "moahurt", "moadeath", "smallslothidle", "smallslothhurt", "smallslothdeath", "beachambience",
				"forestambience", "icywindambience", "jungleambience", "owlhoot"})
			sounds.put(new ResourceLocation("silverwildmod", sound), new SoundEvent(new ResourceLocation("silverwildmod", sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("silverwildmod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a direct subclass passes, so a tagged class two levels below ModElement
					// is not built.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A class that can't be found, lacks a constructor taking this loader type, or throws
			// while being built stops construction of the whole loader.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorting must come before initElements so the lists fill in sortid order, for example 89
		// adds ossicles before 94 adds the glyptodon shell. Equal ids keep scan order because
		// Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SilverwildmodModElements elements;
		protected final int sortid;

		public ModElement(SilverwildmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; Integer.compare avoids the overflow that subtracting two ids
			// could hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
