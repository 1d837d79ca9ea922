/*
 * Loads the mod through the shared Launcher. It checks that the element list is in sort order with
 * one instance per class. It also checks that each name in BLOCKS is registered as both a block
 * and an item, and that every @ObjectHolder field on the elements holds the registry's own entry.
 */
package net.mcreator.silverwildmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.silverwildmod.block.PermafrostBlock;
import net.mcreator.silverwildmod.block.RopeBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/**
	 * Registry paths that must exist in the silverwildmod namespace, each as both a block and an
	 * item.
	 */
	static final List<String> BLOCKS = Arrays.asList("rope", "pina", "picket_fence", "white_picket_fence", "pandanusbranch", "permafrost", "redbromeliad",
			"pinkbromeliad", "pitcherplant", "sagebrush", "pricklypearcactus");

	@Test
	void everyTaggedElementIsBuiltOnceInSortOrder() {
		SilverwildmodMod mod = (SilverwildmodMod) Launcher.load().mod;
		List<SilverwildmodModElements.ModElement> elements = mod.elements.getElements();
		List<Integer> sortIds = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// Comparing a sorted copy with the original passes only if sort ids never decrease: ties
		// are allowed, so 1, 1, 3 passes but 3, 1 fails.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		// If any class were built twice, the count of distinct classes would fall below the list
		// size.
		assertEquals(elements.size(), elements.stream().map(Object::getClass).distinct().count());
		assertTrue(elements.stream().anyMatch(element -> element instanceof RopeBlock));
		assertTrue(elements.stream().anyMatch(element -> element instanceof PermafrostBlock));
	}

	@Test
	void eachBlockIsRegisteredWithItsItemAndHolder() throws ReflectiveOperationException {
		Launcher.load();
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("silverwildmod", name));
			assertEquals(new ResourceLocation("silverwildmod", name), block.getRegistryName());
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("silverwildmod", name));
			assertSame(item, block.func_199767_j());
		}
		for (SilverwildmodModElements.ModElement element : ((SilverwildmodMod) Launcher.load().mod).elements.getElements()) {
			// getFields lists only public fields, inherited ones included, and holder.get(null)
			// reads each one as a static field. A Block-typed field is looked up among blocks, and
			// a field of any other type among items.
			for (Field holder : element.getClass().getFields()) {
				if (!holder.isAnnotationPresent(ObjectHolder.class))
					continue;
				ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
				Object expected = holder.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(expected, name.toString());
				assertSame(expected, holder.get(null));
			}
		}
	}
}
