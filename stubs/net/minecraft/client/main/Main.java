// Stand-in for Minecraft's start: loads the mod, makes the world, reads input lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

public class Main {
	static {
		System.setProperty("org.apache.logging.log4j.level", "WARN");
	}

	/**
	 * Unlike Minecraft's Main.main, which launches the game client from its arguments, this
	 * ignores args and feeds each standard-input line to input until the stream ends.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			input(server, line);
	}

	public static MinecraftServer start() throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		PlayerEntity player = new PlayerEntity(server.func_241755_D_());
		player.func_70012_b(0, 64, 0, 0, 0);
		server.func_241755_D_().func_217369_A().add(player);
		Minecraft.func_71410_x().field_71439_g = player;
		return server;
	}

	/** "tick N" lets N ticks pass, "/command" is the player's, any other line the console's; then the HUD is drawn. */
	public static void input(MinecraftServer server, String line) {
		ServerWorld world = server.func_241755_D_();
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		try {
			if (line.startsWith("tick "))
				for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--)
					world.tick();
			else if (line.startsWith("/"))
				server.func_195571_aL().func_197054_a().execute(line.substring(1), new CommandSource(world, player));
			else if (!line.trim().isEmpty())
				server.func_195571_aL().func_197054_a().execute(line, new CommandSource(world, null));
		} catch (RuntimeException e) {
			System.out.println("error: " + e.getMessage());
		}
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
	}
}
