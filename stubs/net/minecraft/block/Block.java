// Stand-in for Minecraft's Block.
package net.minecraft.block;

public class Block {
	private final BlockState state = new BlockState(this);

	public BlockState func_176223_P() {
		return state;
	}
}
