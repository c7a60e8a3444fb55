// Stand-in for Forge's class of the same name, not the real one: values kept in memory, no file.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeConfigSpec {
	/** The values by name, as in the config file. */
	public final Map<String, IntValue> values;

	private ForgeConfigSpec(Map<String, IntValue> values) {
		this.values = values;
	}

	public static class Builder {
		private final Map<String, IntValue> values = new LinkedHashMap<>();

		public Builder comment(String comment) {
			return this;
		}

		/**
		 * min and max are ignored here; Forge corrects an out-of-range value when it loads the
		 * file.
		 */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			IntValue value = new IntValue(defaultValue);
			values.put(name, value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class IntValue {
		private int value;

		private IntValue(int value) {
			this.value = value;
		}

		public Integer get() {
			return value;
		}

		public void set(Integer value) {
			this.value = value;
		}
	}
}
