/*
 * Re-applies one effect to the entity on each call. A missing entity and a non-living entity are
 * both skipped.
 */
package net.mcreator.meteoriterain.procedures;

import java.util.Map;

import net.mcreator.meteoriterain.MeteoriteRainMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Per-tick behaviour of the air defence: like the meteor, it stays invisible.
 */
public class SlupAirDefenceOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeteoriteRainMod.LOGGER.warn("Failed to load dependency entity for procedure SlupAirDefenceOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
	}
}
