// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	/**
	 * Only four plain Block objects, where Minecraft's Blocks declares every vanilla block, many
	 * as subclasses.
	 */
	public static final Block field_150350_a = new Block(), field_201940_ji = new Block(), field_201941_jj = new Block(), field_150348_b = new Block();
}
