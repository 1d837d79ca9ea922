// Stand-in for Minecraft 1.16.5's StateContainer: collects a block's properties and gives its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Object> defaults = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> property : properties)
				defaults.put(property, property.getAllowedValues().get(0));
			return this;
		}

		/**
		 * Builds only the base state, whereas vanilla builds one state for each combination of
		 * values.
		 */
		public StateContainer<O, S> build(BiFunction<O, Map<Property<?>, Object>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(owner, defaults));
		}
	}
}
