/*
 * Adds the integer game rule meteoritesFrequency, in MISC with a default of 2. The static key
 * exists once the element scan has loaded this class, and sortid 4 orders the element.
 */
package net.mcreator.meteoriterain.world;

import net.mcreator.meteoriterain.MeteoriteRainModElements;
import net.minecraft.world.GameRules;

@MeteoriteRainModElements.ModElement.Tag
public class MeteoritesFrequencyGameRule extends MeteoriteRainModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("meteoritesFrequency", GameRules.Category.MISC,
			GameRules.IntegerValue.func_223559_b(2));

	public MeteoritesFrequencyGameRule(MeteoriteRainModElements instance) {
		super(instance, 4);
	}
}
