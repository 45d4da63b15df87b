// Stands in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    final List<ConfigValue<?>> values;

    ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void correct(CommentedConfig config) {
        values.forEach(v -> v.load(config.get(v.path)));
        config.clear();
        values.forEach(v -> {
            config.set(v.path, v.value);
            config.setComment(v.path, v.comment);
        });
    }

    public static class Builder {
        final List<String> section = new ArrayList<>();
        final List<ConfigValue<?>> values = new ArrayList<>();
        String comment;

        /**
         * A pending comment is not taken as this section's comment, as it is in Forge, but passes
         * to the next defined value.
         */
        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String text) { comment = text; return this; }
        public BooleanValue define(String key, boolean def) { return add(new BooleanValue(), key, def); }

        public DoubleValue defineInRange(String key, double def, double min, double max) {
            DoubleValue value = add(new DoubleValue(), key, def);
            value.min = min;
            value.max = max;
            return value;
        }

        <T, V extends ConfigValue<T>> V add(V value, String key, T def) {
            value.path = new ArrayList<>(section);
            value.path.add(key);
            value.comment = comment;
            value.def = value.value = def;
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public abstract static class ConfigValue<T> {
        List<String> path;
        String comment;
        T def, value;

        public T get() { return value; }
        abstract T read(Object raw);

        void load(Object raw) {
            T read = read(raw);
            value = read == null ? def : read;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        Boolean read(Object raw) { return raw instanceof Boolean b ? b : null; }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        double min, max;

        Double read(Object raw) { return raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null; }
    }
}
