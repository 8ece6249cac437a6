/*
 * Reports the flag that MeteoritedebugCommandExecutedProcedure toggles, read from the entity's
 * persistent data.
 */
package net.mcreator.meteoriterain.procedures;

import java.util.Map;

import net.mcreator.meteoriterain.MeteoriteRainMod;
import net.minecraft.entity.Entity;

/**
 * Whether the entity has the debug switch on; false with no entity.
 */
public class ShowdebugProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key logs; an entry mapped to null returns false without a warning.
			if (!dependencies.containsKey("entity"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency entity for procedure Showdebug!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74767_n("debug");
	}
}
