package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Items, the vanilla items the mod names, registered under minecraft. */
public class class_1802 {
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8377 = register("diamond_pickaxe");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8103 = register("milk_bucket");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8614 = register("phantom_membrane");
    public static final class_1792 field_8071 = register("golden_carrot");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8711 = register("fermented_spider_eye");
    public static final class_1792 field_8324 = register("bone_meal");
    public static final class_1792 field_8831 = register("dirt");
    public static final class_1792 field_8814 = register("fire_charge");
    public static final class_1792 field_8183 = register("blaze_powder");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_8536 = register("bookshelf");
    public static final class_1792 field_8255 = register("shield");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_8660 = register("iron_boots");
    public static final class_1792 field_8137 = register("nether_star");
    public static final class_1792 field_8833 = register("elytra");
    public static final class_1792 field_22020 = register("netherite_ingot");

    /**
     * Every item here is a plain class_1792 with default settings, so milk_bucket, ender_pearl and
     * fire_charge have only the base use, and obsidian or dirt place no block, unlike Minecraft's
     * own item classes.
     */
    private static class_1792 register(String path) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", path), new class_1792(new class_1792.class_1793()));
    }
}
