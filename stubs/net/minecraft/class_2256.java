package net.minecraft;

import java.util.Random;

/** Plain stand-in for Minecraft 1.16.5: Fertilizable. */
public interface class_2256 {
    /**
     * Fertilizable's canGrow method is not declared in this stub.
     */
    boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient);

    void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state);
}
