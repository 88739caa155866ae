package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ItemConvertible. */
public interface class_1935 {
}
