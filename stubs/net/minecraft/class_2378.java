package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for Minecraft 1.16.5: Registry, entries by id and ids by entry. */
public class class_2378<T> {
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2378<class_1291> field_11159 = new class_2378<>();
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    class_2378() {
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * Unknown ids give null, even in the item and block registries, where Minecraft's defaulted
     * registries give their default entry.
     */
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }
}
