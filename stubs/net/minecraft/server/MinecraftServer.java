// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this, World.field_234918_g_);
	private final Commands commands = new Commands();

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
