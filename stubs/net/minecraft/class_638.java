package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ClientWorld. */
public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
