package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Fluids (EMPTY, and WATER ticking every 5 ticks). */
public class class_3612 {
    public static final class_3611 field_15906 = new class_3611();
    public static final class_3609 field_15910 = new class_3609(5);
}
