/*
 * Runs one step of a falling meteor's effects for a given entity. Each call applies an effect if
 * the entity is a LivingEntity, sets off three small trail explosions above it, and raises a
 * counter stored under "Lecimeteor" in its persistent data by 10. Once that counter reaches 100,
 * the call makes an impact blast of random power, may chain deeper blasts down through matching
 * blocks, writes "zuzyted", and may call func_70106_y on the entity. The MetoriteGriefingGameRule
 * flag selects between two copies of this logic. They differ only in explosion mode: BREAK and
 * DESTROY when the rule is on, NONE throughout when it is off.
 */
package net.mcreator.meteoriterain.procedures;

import java.util.Map;

import net.mcreator.meteoriterain.MeteoriteRainMod;
import net.mcreator.meteoriterain.world.MetoriteGriefingGameRule;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MeteoranimationOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present-but-null key returns silently, while a missing key logs a warning and returns.
		// All five of world, x, y, z and entity are required.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency world for procedure MeteoranimationOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency x for procedure MeteoranimationOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency y for procedure MeteoranimationOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency z for procedure MeteoranimationOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency entity for procedure MeteoranimationOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Boxed Integer and Double values are both accepted for each coordinate.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// wybuchsila holds the base impact power and wybuchsilastala the rounded final power.
		// kieruneklotu is a horizontal trail offset that is set to 0 in both branches and never
		// changed.
		double wybuchsila = 0;
		double kieruneklotu = 0;
		double wybuchsilastala = 0;
		// Any change to one branch must be mirrored in the other, since the only difference is the
		// Explosion.Mode passed to each func_217385_a call.
		if (world.func_72912_H().func_82574_x().func_223586_b(MetoriteGriefingGameRule.gamerule)) {
			// The effect uses Effects.field_76441_p for 60 ticks at amplifier 1 with both boolean
			// flags false. It is applied on every call, before the counter check.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
			kieruneklotu = 0;
			// Trail blasts of power 3 sit at y+blisko+100, +105 and +110, minus Lecimeteor.
			// Starting from a counter of 0, the values seen here run 0, 10, …, 90 over ten calls,
			// so the lowest blast moves from 100 to 10 above y+blisko in steps of 10. Every blast
			// is skipped where field_72995_K is true.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + kieruneklotu),
						(int) (y + entity.getPersistentData().func_74769_h("blisko") + 100 - entity.getPersistentData().func_74769_h("Lecimeteor")), (int) z, 3, Explosion.Mode.BREAK);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + kieruneklotu),
						(int) (y + entity.getPersistentData().func_74769_h("blisko") + 105 - entity.getPersistentData().func_74769_h("Lecimeteor")), (int) z, 3, Explosion.Mode.BREAK);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + kieruneklotu),
						(int) (y + entity.getPersistentData().func_74769_h("blisko") + 110 - entity.getPersistentData().func_74769_h("Lecimeteor")), (int) z, 3, Explosion.Mode.BREAK);
			}
			// The counter is stored as a double and rises by 10 per call, so from 0 the impact
			// branch runs on the tenth call, when it first reaches 100.
			entity.getPersistentData().func_74780_a("Lecimeteor", (entity.getPersistentData().func_74769_h("Lecimeteor") + 10));
			if (entity.getPersistentData().func_74769_h("Lecimeteor") >= 100) {
				// Base power is 5 with probability 0.93 and 9 with probability 0.07. Adding
				// random*3 and rounding gives 5–8 or 9–12; for example, a random value of 0.6 with
				// base 5 gives round(6.8) = 7.
				if (Math.random() >= 0.07) {
					wybuchsila = 5;
				} else {
					wybuchsila = 9;
				}
				wybuchsilastala = Math.round((Math.random() * 3) + wybuchsila);
				// The first impact blast is two blocks above y, with the rounded power cast to
				// float.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x), (int) (y + 2), (int) z, (float) wybuchsilastala, Explosion.Mode.DESTROY);
				}
				// The deeper blasts follow only when the blocks at y-2, y-1, y and y+1 all equal
				// Blocks.field_150350_a, read after the first blast. Each anonymous getBlock
				// returns the block of the world's state at the given position.
				if (((Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y - 2, z))) && (Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y - 1, z)))) && (Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y + 1, z)))) && (Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y, z))))))) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x), (int) (y - 2), (int) z, (float) wybuchsilastala, Explosion.Mode.DESTROY);
					}
					// After the blast at y-2, the block at y-2 is checked again together with y-3
					// to y-5. A blast at y-5 follows only when all four match.
					if (((Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 2, z))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 3, z)))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 4, z)))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 5, z)))))
							&& world instanceof World && !((World) world).field_72995_K)) {
						((World) world).func_217385_a(null, (int) (x), (int) (y - 5), (int) z, (float) wybuchsilastala, Explosion.Mode.DESTROY);
					}
					// This y-6 to y-8 check does not depend on the y-5 check above. It runs
					// whenever the outer condition held, and it reads blocks after any y-5 blast.
					if ((Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 6, z))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 7, z)))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 8, z)))))) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) (x), (int) (y - 8), (int) z, (float) wybuchsilastala, Explosion.Mode.DESTROY);
						}
					}
				}
				// "zuzyted" is set to 14 only on the impact call. func_70106_y is then called only
				// when entity.field_70170_p.func_201670_d() is false.
				entity.getPersistentData().func_74780_a("zuzyted", 14);
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		} else {
			// From here on, the steps match the griefing branch exactly, with Explosion.Mode.NONE
			// for every blast.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
			kieruneklotu = 0;
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + kieruneklotu),
						(int) (y + entity.getPersistentData().func_74769_h("blisko") + 100 - entity.getPersistentData().func_74769_h("Lecimeteor")), (int) z, 3, Explosion.Mode.NONE);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + kieruneklotu),
						(int) (y + entity.getPersistentData().func_74769_h("blisko") + 105 - entity.getPersistentData().func_74769_h("Lecimeteor")), (int) z, 3, Explosion.Mode.NONE);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x + kieruneklotu),
						(int) (y + entity.getPersistentData().func_74769_h("blisko") + 110 - entity.getPersistentData().func_74769_h("Lecimeteor")), (int) z, 3, Explosion.Mode.NONE);
			}
			// Counter handling matches the other branch, so impact comes on the same call
			// whichever value the game rule has.
			entity.getPersistentData().func_74780_a("Lecimeteor", (entity.getPersistentData().func_74769_h("Lecimeteor") + 10));
			if (entity.getPersistentData().func_74769_h("Lecimeteor") >= 100) {
				if (Math.random() >= 0.07) {
					wybuchsila = 5;
				} else {
					wybuchsila = 9;
				}
				// The impact power is drawn the same way, giving 5–8 or 9–12, even though every
				// blast here uses mode NONE.
				wybuchsilastala = Math.round((Math.random() * 3) + wybuchsila);
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x), (int) (y + 2), (int) z, (float) wybuchsilastala, Explosion.Mode.NONE);
				}
				// The chained blasts at y-2, y-5 and y-8 use the same block checks and the same
				// order as in the griefing branch.
				if (((Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y - 2, z))) && (Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y - 1, z)))) && (Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y + 1, z)))) && (Blocks.field_150350_a == (new Object() {
					public Block getBlock(BlockPos pos) {
						return world.func_180495_p(pos).func_177230_c();
					}
				}.getBlock(new BlockPos(x, y, z))))))) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x), (int) (y - 2), (int) z, (float) wybuchsilastala, Explosion.Mode.NONE);
					}
					if (((Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 2, z))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 3, z)))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 4, z)))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 5, z)))))
							&& world instanceof World && !((World) world).field_72995_K)) {
						((World) world).func_217385_a(null, (int) (x), (int) (y - 5), (int) z, (float) wybuchsilastala, Explosion.Mode.NONE);
					}
					if ((Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 6, z))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 7, z)))) && (Blocks.field_150350_a == (new Object() {
						public Block getBlock(BlockPos pos) {
							return world.func_180495_p(pos).func_177230_c();
						}
					}.getBlock(new BlockPos(x, y - 8, z)))))) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) (x), (int) (y - 8), (int) z, (float) wybuchsilastala, Explosion.Mode.NONE);
						}
					}
				}
				// As above, "zuzyted" is written before func_70106_y, which is skipped where
				// func_201670_d returns true.
				entity.getPersistentData().func_74780_a("zuzyted", 14);
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
	}
}
