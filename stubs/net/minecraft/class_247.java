package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: BooleanBiFunction. */
public interface class_247 {
    class_247 field_1366 = (first, second) -> first || second;

    boolean apply(boolean first, boolean second);
}
