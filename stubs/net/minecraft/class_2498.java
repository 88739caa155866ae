package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: BlockSoundGroup. */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
}
