// Stand-in for the game's ITextComponent: a piece of shown text, not the game's code.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
