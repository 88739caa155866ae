package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: SoundEvent. */
public class class_3414 {
}
