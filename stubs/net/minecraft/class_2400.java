package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: DefaultParticleType. */
public class class_2400 implements class_2394 {
}
