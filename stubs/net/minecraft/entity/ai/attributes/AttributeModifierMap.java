// Stand-in for Minecraft 1.16.5's AttributeModifierMap: attribute values, built with MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	private AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** The attribute's value, or 0 where the map has none. */
	public double getValue(Attribute attribute) {
		// A missing attribute gives 0 here, unlike the game, which throws.
		return values.getOrDefault(attribute, 0.0);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new HashMap<>(values));
		}
	}
}
