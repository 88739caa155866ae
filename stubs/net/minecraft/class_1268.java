package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Hand. */
public enum class_1268 {
    field_5808, field_5810
}
