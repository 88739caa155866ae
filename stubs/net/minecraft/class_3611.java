package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Fluid; the empty fluid never ticks. */
public class class_3611 {
    public int method_15789(class_4538 world) {
        return 0;
    }
}
