// Stand-in for the game's SoundType: the stand-in plays no block sounds, so it is only a name for one.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
