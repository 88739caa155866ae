package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Plain stand-in for Minecraft 1.16.5: StateManager, reduced to the default state. */
public class class_2689<O, S extends class_2688<O, S>> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    /** The first state: each property at its first value (a boolean's first value is true). */
    public S method_11664() {
        return defaultState;
    }

    /** Plain stand-in: StateManager$Builder. */
    public static class class_2690<O, S extends class_2688<O, S>> {
        private final Map<class_2769<?>, Comparable<?>> firstValues = new HashMap<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                firstValues.put(property, property.values.get(0));
            }
            return this;
        }

        class_2689<O, S> build(O owner, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(factory.apply(owner, firstValues));
        }
    }
}
