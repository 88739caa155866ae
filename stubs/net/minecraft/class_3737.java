package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Waterloggable (its fill and drain defaults are left out). */
public interface class_3737 {
}
