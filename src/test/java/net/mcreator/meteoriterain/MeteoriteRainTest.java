/*
 * Drives the mod end to end through Main. Before each test, Main.start loads the mod and makes a
 * server whose world has a player at 0,64,0, and standard output is captured. The run method then
 * passes console lines, player commands and tick counts to Main.input and returns what was
 * printed. Tests assert on the printed spawn, explosion and HUD lines, and on the variables, game
 * rules and entities read from the world.
 */
package net.mcreator.meteoriterain;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.meteoriterain.MeteoriteRainModVariables.MapVariables;
import net.mcreator.meteoriterain.MeteoriteRainModVariables.WorldVariables;
import net.mcreator.meteoriterain.entity.SlupAirDefenceEntity;
import net.mcreator.meteoriterain.world.AutomaticallyGenerateMeteoriteRainsGameRule;
import net.mcreator.meteoriterain.world.MeteoriteRainTimeGameRule;
import net.mcreator.meteoriterain.world.MeteoritesFrequencyGameRule;
import net.mcreator.meteoriterain.world.MetoriteGriefingGameRule;
import net.mcreator.meteoriterain.world.TimeBeetwenRainsGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class MeteoriteRainTest {
	/**
	 * Sets the frequency to Integer.MAX_VALUE, with which the tests expect one meteor spawn per
	 * tick while rain lasts.
	 */
	static final String RAIN = "gamerule meteoritesFrequency 2147483647";
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	MinecraftServer server;
	ServerWorld world;

	@BeforeEach
	void start() throws Exception {
		server = Main.start();
		world = server.func_241755_D_();
		System.setOut(new PrintStream(out, true));
	}

	String run(String... lines) {
		// The buffer is cleared first, so the result holds only these lines' output, including the
		// HUD drawn after each line.
		out.reset();
		for (String line : lines)
			Main.input(server, line);
		return out.toString();
	}

	static int count(String text, String regex) {
		// The -1 limit keeps trailing empty pieces, so pieces minus one is the match count. For
		// example, "a spawned b spawned" gives three pieces and a count of 2, where the default
		// limit would drop the last piece and give 1.
		return text.split(regex, -1).length - 1;
	}

	@Test
	void startLoadsTheMod() {
		List<MeteoriteRainModElements.ModElement> elements = ((MeteoriteRainMod) ModList.get().getModObjectById("meteorite_rain").get()).elements.getElements();
		assertEquals(7, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (String id : new String[] {"meteorite_rain:slup_air_defence", "meteorite_rain:meteoranimation"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
			assertNotNull(type.attributes);
			assertNotNull(Minecraft.func_71410_x().func_175598_ae().renderers.get(type));
		}
		GameRules rules = world.func_72912_H().func_82574_x();
		assertTrue(rules.func_223586_b(AutomaticallyGenerateMeteoriteRainsGameRule.gamerule) && rules.func_223586_b(MetoriteGriefingGameRule.gamerule));
		assertEquals(Arrays.asList(5, 2, 1200), Arrays.asList(rules.func_223592_c(MeteoriteRainTimeGameRule.gamerule),
				rules.func_223592_c(MeteoritesFrequencyGameRule.gamerule), rules.func_223592_c(TimeBeetwenRainsGameRule.gamerule)));
	}

	@Test
	void rainStartsCountsDownAndEndsInTheOverworldOnly() {
		// With both rules at 1, 19 ticks leave the gap timer at 19 with no rain. The 20th tick
		// starts rain, zeroes the gap timer and sets the duration timer to 240.
		run("gamerule timeBeetwenRains 1", "gamerule meteoriteRainTime 1", RAIN, "gamerule metoriteGriefing false", "tick 19");
		// These objects are fetched once and re-read after later ticks, so the saved data must be
		// changed in place, not replaced.
		MapVariables map = MapVariables.get(world);
		WorldVariables rain = WorldVariables.get(world);
		assertFalse(rain.Deszcz);
		assertEquals(19, map.TimerMiedzydeszczami, 1e-9);
		run("tick 1");
		assertTrue(rain.Deszcz);
		assertEquals(0, map.TimerMiedzydeszczami);
		assertEquals(240, map.timertrwaniadeszczu);
		// 100 ticks of rain give 100 spawn lines and take the duration timer from 240 to 140.
		assertEquals(100, count(run("tick 100"), "spawned meteorite_rain:meteoranimation"));
		assertEquals(140, map.timertrwaniadeszczu);
		run("gamerule meteoritesFrequency 0", "tick 140");
		assertFalse(rain.Deszcz);
		assertEquals(240, map.timertrwaniadeszczu);
		// With automatic rains off, the gap timer stays at 0, and it still does after ticking a
		// second ServerWorld, built for World.field_234919_h_, with a player in it.
		run("gamerule automaticallyGenerateMeteoriteRains false", "tick 50");
		assertEquals(0, map.TimerMiedzydeszczami);
		ServerWorld nether = new ServerWorld(server, World.field_234919_h_);
		nether.func_217369_A().add(new PlayerEntity(nether));
		nether.tick();
		assertEquals(0, map.TimerMiedzydeszczami);
	}

	@Test
	void meteorTrailsBlastsAndIsRemovedBreakingBlocksOnlyWithGriefing() {
		// Without griefing every blast is mode NONE, and the blasts at y 164 and 84 lie 100 and 20
		// above the summon height.
		String out = run("gamerule metoriteGriefing false", "summon meteorite_rain:meteoranimation 0 64 0", "tick 10");
		assertTrue(out.contains("explosion at 0.0 164.0 0.0 power 3.0 mode NONE") && out.contains("explosion at 0.0 84.0 0.0 power 3.0 mode NONE"));
		// (?s) lets .* span lines. The impact blast at y 66 needs a power of 5 to 12 and must be
		// printed just before the removal.
		assertTrue(out.matches("(?s).*explosion at 0.0 66.0 0.0 power ([5-9]|1[0-2]).0 mode NONE\nremoved meteorite_rain:meteoranimation\n.*"));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		out = run("gamerule metoriteGriefing true", "summon meteorite_rain:meteoranimation 30 64 0", "tick 10");
		assertTrue(out.contains("explosion at 30.0 74.0 0.0 power 3.0 mode BREAK"));
		// The backreference \1 forces one power for the blasts at 66, 62, 59 and 56, and the
		// removal must directly follow the last of them.
		assertTrue(out.matches("(?s).*at 30.0 66.0 0.0 (power \\d+.0) mode DESTROY\n.*at 30.0 62.0 0.0 \\1 .*at 30.0 59.0 0.0 \\1 .*at 30.0 56.0 0.0 \\1 mode DESTROY\nremoved.*"));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(30, 63, 0)).func_177230_c());
	}

	@Test
	void meteorsStrikeAboveTheTopSolidBlockPassingCaveAir() {
		// Covers y 63 over the 253 by 253 square from -126 to 126 around the player.
		for (int x = -126; x <= 126; x++)
			for (int z = -126; z <= 126; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_201941_jj.func_176223_P());
		String out = run("gamerule timeBeetwenRains 0", RAIN, "gamerule metoriteGriefing false", "tick 20");
		// 20 ticks with no gap give 19 spawns, all at y 63.0, while other tests see spawns at 64
		// without an air defence.
		assertEquals(19, count(out, "spawned"));
		assertEquals(19, count(out, "spawned \\S+ at \\S+ 63.0 "));
	}

	@Test
	void variablesAreWrittenAndReadBack() {
		MapVariables map = new MapVariables(), readMap = new MapVariables();
		// Each field gets a distinct value, so a swapped or mismatched key shows up as a wrong
		// list.
		map.TimerMiedzydeszczami = 1;
		map.sekundadotestu = 2;
		map.variabla = true;
		map.timertrwaniadeszczu = 3;
		map.Ochronaczydziala = true;
		readMap.func_76184_a(map.func_189551_b(new CompoundNBT()));
		assertEquals(Arrays.asList(1.0, 2.0, true, 3.0, true),
				Arrays.asList(readMap.TimerMiedzydeszczami, readMap.sekundadotestu, readMap.variabla, readMap.timertrwaniadeszczu, readMap.Ochronaczydziala));
		WorldVariables rain = new WorldVariables(), readRain = new WorldVariables();
		rain.Deszcz = true;
		readRain.func_76184_a(rain.func_189551_b(new CompoundNBT()));
		assertTrue(readRain.Deszcz);
	}

	@Test
	void airDefenceRefusesItsDamageKindsAndTakesOthers() {
		SlupAirDefenceEntity.CustomEntity defence = new SlupAirDefenceEntity.CustomEntity(SlupAirDefenceEntity.entity, world);
		// Each source must be refused, including those carrying an arrow, player, thrown potion or
		// effect cloud entity.
		List<DamageSource> refused = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("fireworks").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"),
				new EntityDamageSource("arrow", new AbstractArrowEntity(null, world) {}), new EntityDamageSource("player", new PlayerEntity(world)),
				new EntityDamageSource("thrown", new PotionEntity(null, world)), new EntityDamageSource("magic", new AreaEffectCloudEntity(null, world)));
		for (DamageSource source : refused)
			assertFalse(defence.func_70097_a(source, 10), source.func_76355_l());
		assertTrue(defence.func_70097_a(new DamageSource("generic"), 10));
		// The generic 10-point hit is taken: the 1000 health a summoned defence shows, less 10, is
		// 990.
		assertEquals(990, defence.func_110143_aJ());
	}

	@Test
	void summonedAirDefenceIsInvisibleAndRaisesMeteorsInReachByForty() {
		// The slash runs the summon as the player, and then one meteor spawns per tick for 100
		// ticks.
		Matcher spawned = Pattern.compile("spawned meteorite_rain:meteoranimation at (\\S+) (\\S+) (\\S+)")
				.matcher(run("/summon meteorite_rain:slup_air_defence 0 64 0", "gamerule timeBeetwenRains 0", RAIN, "gamerule metoriteGriefing false", "tick 100"));
		int[] seen = new int[2];
		while (spawned.find()) {
			// Reach is a square, with |x| and |z| both under 50 around the defence. Spawns inside
			// it sit at 104, which is 40 above the 64 of those outside.
			boolean inReach = Math.abs(Double.parseDouble(spawned.group(1))) < 50 && Math.abs(Double.parseDouble(spawned.group(3))) < 50;
			assertEquals(inReach ? 104 : 64, Double.parseDouble(spawned.group(2)));
			seen[inReach ? 1 : 0]++;
		}
		assertTrue(seen[0] > 0 && seen[1] > 0);
		SlupAirDefenceEntity.CustomEntity defence = world.func_175647_a(SlupAirDefenceEntity.CustomEntity.class, new AxisAlignedBB(0, 64, 0, 1, 65, 1), null).get(0);
		assertEquals(1000, defence.func_110143_aJ());
		assertTrue(defence.func_70644_a(Effects.field_76441_p) && defence.func_175446_cd());
	}

	@Test
	void debugCommandTogglesTheHudOfWhoTypedIt() {
		// The HUD is drawn after every input line, so turning debug on as the player yields 8 HUD
		// lines at once, with the rain line reading false.
		String out = run("/meteoritedebug");
		assertEquals(8, count(out, "HUD "));
		assertTrue(out.contains("HUD 3,1: false Is rain?\n"));
		assertTrue(run("tick 40").contains("HUD 2,13: 40 Time to rain\n"));
		// Extra words after the command are accepted. The first call turns the HUD off, giving 0
		// lines, and the second turns it back on.
		assertEquals(0, count(run("/meteoritedebug a b"), "HUD "));
		assertEquals(8, count(run("/meteoritedebug a b"), "HUD "));
		// Run from the console, the command toggles the fake player's flag rather than the client
		// player's, so the HUD keeps its 8 lines.
		assertEquals(8, count(run("meteoritedebug"), "HUD "));
		assertTrue(FakePlayerFactory.getMinecraft(world).getPersistentData().func_74767_n("debug"));
		// With no client player, a tick prints nothing, not even an error line.
		Minecraft.func_71410_x().field_71439_g = null;
		assertEquals("", run("tick 1"));
	}
}
