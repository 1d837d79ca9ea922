// Stand-in for Forge 36's IEventBus, as far as the mod and the launcher call it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
