// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, PlayerEntity> PLAYERS = new HashMap<>();

	/**
	 * Gives a plain PlayerEntity, not a Forge FakePlayer.
	 */
	public static PlayerEntity getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, PlayerEntity::new);
	}
}
