// Stand-in for the game's Tag: a group of things, not the game's code.
package net.minecraft.tags;

public class Tag<T> {
}
