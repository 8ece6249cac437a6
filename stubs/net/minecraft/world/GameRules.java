// Stand-in for Minecraft's GameRules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, String> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, String> values = new HashMap<>(DEFAULTS);

	/**
	 * Registering a name twice overwrites its default here, unlike Minecraft, which throws.
	 */
	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		DEFAULTS.put(name, type.value);
		return new RuleKey<>(name);
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return Boolean.parseBoolean(values.get(key.name));
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return Integer.parseInt(values.get(key.name));
	}

	public void set(String name, String value) {
		String old = values.get(name);
		if (old == null || old.matches("true|false") != value.matches("true|false"))
			throw new IllegalArgumentException("Cannot set game rule " + name + " to " + value);
		if (!value.matches("true|false"))
			Integer.parseInt(value);
		values.put(name, value);
	}

	public enum Category {
		MISC
	}

	public static class RuleKey<T> {
		private final String name;

		private RuleKey(String name) {
			this.name = name;
		}
	}

	public static class RuleType<T> {
		private final String value;

		private RuleType(Object value) {
			this.value = String.valueOf(value);
		}
	}

	public static class BooleanValue {
		public static RuleType<BooleanValue> func_223568_b(boolean value) {
			return new RuleType<>(value);
		}
	}

	public static class IntegerValue {
		public static RuleType<IntegerValue> func_223559_b(int value) {
			return new RuleType<>(value);
		}
	}
}
