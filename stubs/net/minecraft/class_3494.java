package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Tag. */
public interface class_3494<T> {
    /** Yarn name: contains. */
    boolean contains(T entry);

    /** Plain stand-in: Tag$Identified. */
    interface class_5123<T> extends class_3494<T> {
    }
}
