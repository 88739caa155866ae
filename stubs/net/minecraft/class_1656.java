package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: PlayerAbilities. */
public class class_1656 {
    public boolean field_7478;
    public boolean field_7479;
    /** Yarn name: set for a player in creative mode. */
    public boolean creativeMode;
}
