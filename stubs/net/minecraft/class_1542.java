package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ItemEntity, a stack lying in the world. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5808(x, y, z, 0, 0);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }
}
