// Stand-in for the loader's per-mod loading context: the mod's event bus; not the loader's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	private final IEventBus modEventBus = new EventBus();

	/** The context of the mod being loaded. */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Makes this the context that get() answers; the loader calls it before it loads the mod. */
	public void activate() {
		current = this;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
