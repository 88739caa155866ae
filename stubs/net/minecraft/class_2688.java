package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for Minecraft 1.16.5: State, an owner with a value for each of its properties. */
public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + owner);
        }
        return (T) values.get(property);
    }

    /** The same state with one property changed. */
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return copyWith(changed);
    }

    protected abstract S copyWith(Map<class_2769<?>, Comparable<?>> values);
}
