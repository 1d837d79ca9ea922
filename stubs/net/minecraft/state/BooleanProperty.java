// Stand-in for Minecraft 1.16.5's BooleanProperty, as far as the mod uses it.
package net.minecraft.state;

import java.util.Arrays;

public class BooleanProperty extends Property<Boolean> {
	public BooleanProperty(String name) {
		super(name, Arrays.asList(false, true));
	}
}
