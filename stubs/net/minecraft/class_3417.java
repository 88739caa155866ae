package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: SoundEvents, the ones the mod plays. */
public class class_3417 {
    public static final class_3414 field_14545 = new class_3414();
    public static final class_3414 field_14627 = new class_3414();
    public static final class_3414 field_14931 = new class_3414();
    public static final class_3414 field_15075 = new class_3414();
}
