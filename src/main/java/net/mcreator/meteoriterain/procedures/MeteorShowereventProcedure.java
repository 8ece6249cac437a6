/*
 * Drives a meteor shower cycle from player ticks. At the end of each player tick, the handler
 * packs that player's position, world and entity into a dependency map and runs executeProcedure.
 * When the AutomaticallyGenerateMeteoriteRainsGameRule flag is on, the procedure does one of two
 * things. During a shower it counts the shower down and may spawn a MeteoranimationEntity up to
 * 125 blocks from the player on each call. Otherwise it counts up the gap until the next shower
 * starts. The on/off flag Deszcz lives in WorldVariables while both timers live in MapVariables,
 * and each write to either store is followed by that store's syncData call.
 */
package net.mcreator.meteoriterain.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.meteoriterain.MeteoriteRainMod;
import net.mcreator.meteoriterain.MeteoriteRainModVariables;
import net.mcreator.meteoriterain.entity.MeteoranimationEntity;
import net.mcreator.meteoriterain.entity.SlupAirDefenceEntity;
import net.mcreator.meteoriterain.world.AutomaticallyGenerateMeteoriteRainsGameRule;
import net.mcreator.meteoriterain.world.MeteoriteRainTimeGameRule;
import net.mcreator.meteoriterain.world.MeteoritesFrequencyGameRule;
import net.mcreator.meteoriterain.world.TimeBeetwenRainsGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MeteorShowereventProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so each player triggers the procedure once per tick
			// rather than once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The keys must match the names executeProcedure reads. The y and event entries
				// are stored, but executeProcedure never reads them.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a missing key logs a
		// warning. The same pattern guards x and z; y is not required.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency world for procedure MeteorShowerevent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency x for procedure MeteorShowerevent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency z for procedure MeteorShowerevent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Boxed Integer and Double values are both accepted; any other Number type would fail the
		// (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double xrand = 0;
		double zrand = 0;
		double ywybuch = 0;
		// With this boolean game rule off, nothing happens at all: neither timer advances and
		// nothing spawns.
		if (world.func_72912_H().func_82574_x().func_223586_b(AutomaticallyGenerateMeteoriteRainsGameRule.gamerule)) {
			if (MeteoriteRainModVariables.WorldVariables.get(world).Deszcz) {
				// Spawning and both timers only run when the world's func_234923_W_ equals
				// World.field_234918_g_. An IWorld that is not a World falls back to that same
				// key, so it always passes.
				if (World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
					// A spawn happens when a random value in [0,1) reaches 1/(frequency+0.001).
					// With frequency 10 the threshold is about 0.09999, so about 90% of calls
					// spawn. With 1 it is about 0.999, so roughly 0.1% spawn. With 0 it is 1000,
					// so nothing spawns.
					if (Math.random() >= 1
							/ (world.func_72912_H().func_82574_x().func_223592_c(MeteoritesFrequencyGameRule.gamerule) + 0.001)) {
						ywybuch = 256;
						// Each random value gives an offset of (rand-0.5)*250, which puts the
						// impact column within 125 blocks of the player on each horizontal axis.
						// The same offset expressions recur below and must stay identical.
						xrand = (Math.random());
						zrand = (Math.random());
						// scan downwards from the top for the first solid block at the impact column
						for (int index0 = 0; index0 < 256; index0++) {
							// A block stops the scan only if it is neither Blocks.field_201940_ji
							// nor air nor cave air. On a hit, the height is set one block above it.
							if (((Blocks.field_201940_ji != world.func_180495_p(new BlockPos(x + (xrand - 0.5) * 250, ywybuch, z + (zrand - 0.5) * 250)).func_177230_c()
									&& (Blocks.field_150350_a != world.func_180495_p(new BlockPos(x + (xrand - 0.5) * 250, ywybuch, z + (zrand - 0.5) * 250)).func_177230_c()))
									&& (Blocks.field_201941_jj != world.func_180495_p(new BlockPos(x + (xrand - 0.5) * 250, ywybuch, z + (zrand - 0.5) * 250)).func_177230_c()))) {
								ywybuch = ywybuch + 1;
								break;
							}
							// Each miss lowers the probe by one. After 256 misses (levels 256 down
							// to 1), ywybuch is left at 0, and level 0 itself is never tested.
							ywybuch = ywybuch - 1;
						}
						// raise the impact point when an air defence is nearby
						if (((world.func_175647_a(SlupAirDefenceEntity.CustomEntity.class,
								new AxisAlignedBB(x + (xrand - 0.5) * 250 - 50, ywybuch - 50, z + (zrand - 0.5) * 250 - 50,
										x + (xrand - 0.5) * 250 + 50, ywybuch + 50, z + (zrand - 0.5) * 250 + 50),
								null).stream().sorted(new Object() {
									// The nearest entity found is only compared with null, so the
									// distance sort never changes the outcome. Each check just
									// asks whether the 100-block cube holds any
									// SlupAirDefenceEntity.CustomEntity.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x + (xrand - 0.5) * 250, ywybuch, z + (zrand - 0.5) * 250)).findFirst().orElse(null)) == null)) {
							// The three cubes are centred at ywybuch, ywybuch+99 and ywybuch+198.
							// Whichever holds an entity first adds 40 exactly once, and the height
							// stays unchanged only when all three are empty. For example, with a
							// ground hit at 71 and one entity near height 170, the meteor spawns
							// at 111.
							if (((world.func_175647_a(SlupAirDefenceEntity.CustomEntity.class,
									new AxisAlignedBB(x + (xrand - 0.5) * 250 - 50, ywybuch + 99 - 50, z + (zrand - 0.5) * 250 - 50,
											x + (xrand - 0.5) * 250 + 50, ywybuch + 99 + 50, z + (zrand - 0.5) * 250 + 50),
									null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x + (xrand - 0.5) * 250, ywybuch + 99, z + (zrand - 0.5) * 250)).findFirst().orElse(null)) == null)) {
								if (((world.func_175647_a(SlupAirDefenceEntity.CustomEntity.class,
										new AxisAlignedBB(x + (xrand - 0.5) * 250 - 50, ywybuch + 198 - 50, z + (zrand - 0.5) * 250 - 50,
												x + (xrand - 0.5) * 250 + 50, ywybuch + 198 + 50, z + (zrand - 0.5) * 250 + 50),
										null).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x + (xrand - 0.5) * 250, ywybuch + 198, z + (zrand - 0.5) * 250)).findFirst().orElse(null)) == null)) {
								} else {
									ywybuch = ywybuch + 40;
								}
							} else {
								ywybuch = ywybuch + 40;
							}
						} else {
							ywybuch = ywybuch + 40;
						}
						{
							// The entity is created and added only on a ServerWorld. On any other
							// world nothing spawns, while the shower countdown below still
							// advances.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new MeteoranimationEntity.CustomEntity(MeteoranimationEntity.entity, (World) world);
								// Yaw is a random float in [0,360) from the world's func_201674_k
								// generator, and pitch is 0.
								entityToSpawn.func_70012_b(x + (xrand - 0.5) * 250, ywybuch, z + (zrand - 0.5) * 250,
										world.func_201674_k().nextFloat() * 360F, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, null, null);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
					// This countdown runs on every call in the matching dimension, whether or not
					// a meteor spawned. Each call subtracts 1/size of func_217369_A(); with three
					// entries, three calls remove 1 in total.
					MeteoriteRainModVariables.MapVariables.get(world).timertrwaniadeszczu = MeteoriteRainModVariables.MapVariables.get(world).timertrwaniadeszczu
							- (1.0 / world.func_217369_A().size());
					MeteoriteRainModVariables.MapVariables.get(world).syncData(world);
					// When the shower ends, the duration is refilled at once to 240 times the
					// MeteoriteRainTimeGameRule value (5 gives 1200).
					if (MeteoriteRainModVariables.MapVariables.get(world).timertrwaniadeszczu <= 0) {
						MeteoriteRainModVariables.WorldVariables.get(world).Deszcz = false;
						MeteoriteRainModVariables.WorldVariables.get(world).syncData(world);
						MeteoriteRainModVariables.MapVariables.get(world).timertrwaniadeszczu = 240
								* world.func_72912_H().func_82574_x().func_223592_c(MeteoriteRainTimeGameRule.gamerule);
						MeteoriteRainModVariables.MapVariables.get(world).syncData(world);
					}
				}
			} else {
				if (World.field_234918_g_ == (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)) {
					// Between showers the gap timer grows by 1/size of func_217369_A() per call,
					// mirroring the countdown above.
					MeteoriteRainModVariables.MapVariables.get(world).TimerMiedzydeszczami = (1.0 / world.func_217369_A().size())
							+ MeteoriteRainModVariables.MapVariables.get(world).TimerMiedzydeszczami;
					MeteoriteRainModVariables.MapVariables.get(world).syncData(world);
					// The threshold is the TimeBeetwenRainsGameRule value times 20; with 600, a
					// shower starts once the timer reaches 12000.
					if (MeteoriteRainModVariables.MapVariables.get(world).TimerMiedzydeszczami >= (world.func_72912_H().func_82574_x()
							.func_223592_c(TimeBeetwenRainsGameRule.gamerule) * 20)) {
						// The gap timer and the duration are reset before Deszcz is set to true,
						// so the first active call already finds a full countdown.
						MeteoriteRainModVariables.MapVariables.get(world).TimerMiedzydeszczami = 0;
						MeteoriteRainModVariables.MapVariables.get(world).syncData(world);
						MeteoriteRainModVariables.MapVariables.get(world).timertrwaniadeszczu = 240
								* world.func_72912_H().func_82574_x().func_223592_c(MeteoriteRainTimeGameRule.gamerule);
						MeteoriteRainModVariables.MapVariables.get(world).syncData(world);
						MeteoriteRainModVariables.WorldVariables.get(world).Deszcz = true;
						MeteoriteRainModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
	}
}
