// Stand-in for Minecraft 1.16.5's TreeDecoratorType: a registry entry (placeholder for now).
package net.minecraft.world.gen.treedecorator;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
}
