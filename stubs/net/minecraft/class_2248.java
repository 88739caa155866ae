package net.minecraft;

import java.util.Collections;
import java.util.Random;

/** Plain stand-in for Minecraft 1.16.5: Block, with its states built from its properties. */
public class class_2248 extends class_4970 {
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        // The manager built here keeps only the default state, unlike Minecraft's StateManager,
        // which holds every combination of property values.
        stateManager = builder.build(this, class_2680::new);
        method_9590(stateManager.method_11664());
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(Collections.singletonList(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return stateManager;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }
}
