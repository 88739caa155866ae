package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for Minecraft 1.16.5: ItemCooldownManager. */
public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    public void method_7906(class_1792 item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    public boolean method_7904(class_1792 item) {
        return ticksLeft.containsKey(item);
    }

    /** One tick: every cooldown counts down, and ends at zero. */
    void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
