package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: StatusEffect, a kind of effect and whether it helps. */
public class class_1291 {
    private final class_4081 type;

    protected class_1291(class_4081 type, int color) {
        this.type = type;
    }

    /** Whether method_5572 runs on this tick; the plain effects here never act over time. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
    }

    public boolean method_5573() {
        return type == class_4081.field_18271;
    }
}
