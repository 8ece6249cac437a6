// Stand-in for Minecraft's IWorldInfo.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public class IWorldInfo {
	private final GameRules gameRules = new GameRules();

	public GameRules func_82574_x() {
		return gameRules;
	}
}
