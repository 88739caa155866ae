package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ServerWorld. */
public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_29199(long time) {
        timeOfDay = time;
    }
}
