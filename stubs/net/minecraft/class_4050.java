package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: EntityPose (Yarn name; only standing is modelled). */
public enum class_4050 {
    STANDING
}
