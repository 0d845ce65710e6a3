// Stand-in for the game's OverlayTexture, not the game's code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt or white flash: overlay u 0, v 10, packed as u | v << 16. */
	public static final int field_229196_a_ = 10 << 16;
}
