// Stand-in for the loader's event bus interface, not the loader's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes every @SubscribeEvent method of the object as a listener. */
	void register(Object target);

	/** Hands the event to every listener whose parameter accepts it, in registration order. */
	void post(Event event);
}
