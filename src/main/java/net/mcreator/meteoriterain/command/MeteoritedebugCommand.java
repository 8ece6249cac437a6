/*
 * Registers a server command, meteoritedebug, that may be followed by free text, and runs a debug
 * procedure for whoever issued it. Execution resolves the source's world and entity, substitutes a
 * fake player when no entity sent it, and hands the procedure a one-entry map keyed "entity".
 */
package net.mcreator.meteoriterain.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.meteoriterain.procedures.MeteoritedebugCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeteoritedebugCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The bare literal and the form with a greedy string argument, which swallows all
		// remaining text, both route to the same execute method.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("meteoritedebug")
						.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(MeteoritedebugCommand::execute))
						.executes(MeteoritedebugCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Sources without an entity get a fake player for the source world, so the procedure still
		// receives an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		MeteoritedebugCommandExecutedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The command result is 0 on every run, whatever the procedure did.
		return 0;
	}
}
