// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean func_72318_a(Vector3d vec) {
		return vec.func_82615_a() >= minX && vec.func_82615_a() < maxX && vec.func_82617_b() >= minY && vec.func_82617_b() < maxY && vec.func_82616_c() >= minZ
				&& vec.func_82616_c() < maxZ;
	}
}
