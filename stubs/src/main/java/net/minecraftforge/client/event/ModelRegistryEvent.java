// Stand-in for the loader's ModelRegistryEvent: posted on the mod bus on the client so mods register their
// renderers; not the loader's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
