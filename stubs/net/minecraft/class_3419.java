package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: SoundCategory (BLOCKS, PLAYERS). */
public enum class_3419 {
    field_15245, field_15248
}
