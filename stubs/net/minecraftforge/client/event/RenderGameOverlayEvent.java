// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;

public class RenderGameOverlayEvent {
	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Each call builds a new window, unlike Forge, which returns the event's own.
	 */
	public MainWindow getWindow() {
		return new MainWindow();
	}

	public MatrixStack getMatrixStack() {
		return new MatrixStack();
	}

	public enum ElementType {
		ALL, HELMET
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
