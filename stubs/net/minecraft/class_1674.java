package net.minecraft;

/**
 * Plain stand-in for Minecraft 1.16.5: FireballEntity. The in-between fireball classes are left
 * out. Its heading is kept as its velocity, 0.1 a tick along the given direction.
 */
public class class_1674 extends class_1676 {
    public int field_7624 = 1;

    public class_1674(class_1937 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(class_1299.field_6066, world);
        method_5808(x, y, z, 0, 0);
        method_18799(new class_243(velocityX, velocityY, velocityZ).method_1029().method_1021(0.1));
    }
}
