// Stand-in for the game's MaterialColor: a map colour, not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor();
	public static final MaterialColor WATER = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor field_151651_C = new MaterialColor();
}
