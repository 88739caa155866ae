package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/** Plain stand-in for Minecraft 1.16.5: DefaultedList, a list filled with a default value. */
public class class_2371<E> extends ArrayList<E> {
    class_2371(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
    }
}
