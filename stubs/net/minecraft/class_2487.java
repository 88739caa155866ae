package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for Minecraft 1.16.5: CompoundTag, holding the string entries the mod reads. */
public class class_2487 {
    private final Map<String, String> entries = new HashMap<>();

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public String method_10558(String key) {
        return entries.getOrDefault(key, "");
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }
}
