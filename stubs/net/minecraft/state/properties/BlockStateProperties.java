// Stand-in for Minecraft 1.16.5's BlockStateProperties, as far as the mod uses them.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged");
}
