// Stand-in for Minecraft's FontRenderer: prints each string as "HUD x,y: text".
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		System.out.println("HUD " + (int) x + "," + (int) y + ": " + text);
	}
}
