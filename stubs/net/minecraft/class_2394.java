package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ParticleEffect. */
public interface class_2394 {
}
