package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: StatusEffectType (BENEFICIAL, HARMFUL, NEUTRAL). */
public enum class_4081 {
    field_18271, field_18272, field_18273
}
