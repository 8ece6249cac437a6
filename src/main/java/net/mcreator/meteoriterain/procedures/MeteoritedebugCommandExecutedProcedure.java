/*
 * Each call inverts the debug key in the given entity's persistent data, which ShowdebugProcedure
 * reads. A key that was never written reads as false, so the first call turns it on.
 */
package net.mcreator.meteoriterain.procedures;

import java.util.Map;

import net.mcreator.meteoriterain.MeteoriteRainMod;
import net.minecraft.entity.Entity;

/**
 * Flips the debug switch that the entity keeps in its persistent data.
 */
public class MeteoritedebugCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; an absent key logs a warning, then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency entity for procedure MeteoritedebugCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74757_a("debug", !entity.getPersistentData().func_74767_n("debug"));
	}
}
