// Stand-in for Forge 36's Event, the base of every event the buses carry.
package net.minecraftforge.eventbus.api;

public class Event {
}
