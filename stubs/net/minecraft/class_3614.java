package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Material. AIR, WATER, PLANT and WOOD carry their Yarn names. */
public final class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15922 = new class_3614();
    public static final class_3614 field_15942 = new class_3614();
    public static final class_3614 AIR = new class_3614();
    public static final class_3614 WATER = new class_3614();
    public static final class_3614 PLANT = new class_3614();
    public static final class_3614 WOOD = new class_3614();
}
