/*
 * Adds the boolean game rule automaticallyGenerateMeteoriteRains, in the MISC category and true by
 * default. The key is created when the element scan loads this class, and sortid 2 orders the
 * element.
 */
package net.mcreator.meteoriterain.world;

import net.mcreator.meteoriterain.MeteoriteRainModElements;
import net.minecraft.world.GameRules;

@MeteoriteRainModElements.ModElement.Tag
public class AutomaticallyGenerateMeteoriteRainsGameRule extends MeteoriteRainModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("automaticallyGenerateMeteoriteRains", GameRules.Category.MISC,
			GameRules.BooleanValue.func_223568_b(true));

	public AutomaticallyGenerateMeteoriteRainsGameRule(MeteoriteRainModElements instance) {
		super(instance, 2);
	}
}
