// Stand-in for Minecraft's Commands, with the gamerule and summon commands.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("gamerule").then(func_197056_a("rule", StringArgumentType.greedyString()).executes(ctx -> {
			String[] args = ctx.getInput().trim().split("\\s+");
			ctx.getSource().func_197023_e().func_72912_H().func_82574_x().set(args[1], args[2]);
			System.out.println("Gamerule " + args[1] + " is now set to: " + args[2]);
			return 1;
		})));
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("summon").then(func_197056_a("entity", StringArgumentType.greedyString()).executes(ctx -> {
			String[] args = ctx.getInput().trim().split("\\s+");
			Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1])).func_200721_a(ctx.getSource().func_197023_e());
			entity.func_70012_b(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]), 0, 0);
			ctx.getSource().func_197023_e().func_217376_c(entity);
			return 1;
		})));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/**
	 * Name and type are ignored here and a literal node with a null name comes back, unlike
	 * Minecraft's Commands.argument, which builds a required argument node of that name and type.
	 */
	public static LiteralArgumentBuilder<CommandSource> func_197056_a(String name, StringArgumentType type) {
		return new LiteralArgumentBuilder<>(null);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}
}
