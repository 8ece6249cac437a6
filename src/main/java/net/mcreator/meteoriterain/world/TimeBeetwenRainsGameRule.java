/*
 * Adds the integer game rule timeBeetwenRains, in MISC with a default of 1200. The key is created
 * at class load by the element scan, and the element sorts as sortid 5.
 */
package net.mcreator.meteoriterain.world;

import net.mcreator.meteoriterain.MeteoriteRainModElements;
import net.minecraft.world.GameRules;

@MeteoriteRainModElements.ModElement.Tag
public class TimeBeetwenRainsGameRule extends MeteoriteRainModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("timeBeetwenRains", GameRules.Category.MISC,
			GameRules.IntegerValue.func_223559_b(1200));

	public TimeBeetwenRainsGameRule(MeteoriteRainModElements instance) {
		super(instance, 5);
	}
}
