package net.mcreator.silverwildmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

class ModLoadingTest {
	static final List<String> BLOCKS = Arrays.asList("rope", "pina", "picket_fence", "white_picket_fence", "pandanusbranch", "permafrost", "redbromeliad",
			"pinkbromeliad", "pitcherplant", "sagebrush", "pricklypearcactus");

	@Test
	void everyTaggedElementIsBuiltOnceInSortOrder() {
		SilverwildmodMod mod = (SilverwildmodMod) Launcher.load().mod;
		List<SilverwildmodModElements.ModElement> elements = mod.elements.getElements();
		List<Integer> sortIds = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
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
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("silverwildmod:rope")), RopeBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("silverwildmod:permafrost")), PermafrostBlock.block);
	}
}
