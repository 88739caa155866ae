package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ParticleTypes (EXPLOSION, FLAME). */
public class class_2398 {
    public static final class_2400 field_11236 = new class_2400();
    public static final class_2400 field_11240 = new class_2400();
}
