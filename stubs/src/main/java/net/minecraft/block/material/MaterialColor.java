// Stand-in for the game's MaterialColor: a map colour, not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor("air", 0, 0);
	public static final MaterialColor WATER = new MaterialColor("water", 12, 0x4040FF);
	public static final MaterialColor STONE = new MaterialColor("stone", 11, 0x707070);
	public static final MaterialColor field_151651_C = new MaterialColor("green", 7, 0x007C00);

	private final String name;
	public final int colorIndex;
	public final int colorValue;

	private MaterialColor(String name, int index, int color) {
		this.name = name;
		this.colorIndex = index;
		this.colorValue = color;
	}

	@Override
	public String toString() {
		return name;
	}
}
