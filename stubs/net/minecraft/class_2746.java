package net.minecraft;

import java.util.Arrays;

/** Plain stand-in for Minecraft 1.16.5: BooleanProperty, values true then false. */
public class class_2746 extends class_2769<Boolean> {
    class_2746(String name) {
        super(name, Arrays.asList(true, false));
    }
}
