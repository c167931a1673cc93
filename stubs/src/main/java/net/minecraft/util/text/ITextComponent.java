// Stand-in for ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
