package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Direction (Yarn names). */
public enum class_2350 {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
