package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: WorldView (its in-between views are left out). */
public interface class_4538 extends class_1922 {
    boolean method_8608();
}
