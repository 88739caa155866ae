package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: StatusEffects, the vanilla effects the mod names, and poison. */
public class class_1294 {
    public static final class_1291 field_5902 = register("levitation", class_4081.field_18272);
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5905 = register("invisibility", class_4081.field_18271);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271);
    public static final class_1291 field_5913 = register("jump_boost", class_4081.field_18271);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271);
    /**
     * Poison is a plain class_1291 here, so it never deals damage, unlike Minecraft, where it
     * hurts at intervals.
     */
    public static final class_1291 field_5899 = register("poison", class_4081.field_18272);

    private static class_1291 register(String path, class_4081 type) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960("minecraft", path), new class_1291(type, 0));
    }
}
