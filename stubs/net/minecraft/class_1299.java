package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: EntityType, compared by identity. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = new class_1299<>();
    public static final class_1299<class_1674> field_6066 = new class_1299<>();
}
