package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ItemGroup (TOOLS, BUILDING_BLOCKS, MISC). */
public class class_1761 {
    public static final class_1761 field_7930 = new class_1761();
    public static final class_1761 field_7931 = new class_1761();
    public static final class_1761 field_7932 = new class_1761();
}
