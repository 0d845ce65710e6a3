// Stand-in for the loader's event base class, not the loader's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
