package net.minecraft;

import java.util.Random;

/** Plain stand-in for Minecraft 1.16.5: Blocks, the vanilla blocks the mod and its jobs meet. */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251(class_3614.AIR)));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(new class_4970.class_2251(class_3614.field_15914)));
    public static final class_2248 field_10504 = register("bookshelf", new class_2248(new class_4970.class_2251(class_3614.WOOD)));
    public static final class_2248 field_10092 = register("magma_block", new class_2248(new class_4970.class_2251(class_3614.field_15914)));
    public static final class_2248 field_10340 = register("stone", new class_2248(new class_4970.class_2251(class_3614.field_15914)));
    public static final class_2248 field_10164 = register("lava", new class_2248(new class_4970.class_2251(class_3614.field_15922)));
    public static final class_2248 field_10293 = register("wheat", new Crop());
    /** Yarn name: water. Level 0 is a source; any other level flows, with fluid level 8 less it (at least 1). */
    public static final class_2248 WATER = register("water", new class_2248(new class_4970.class_2251(class_3614.WATER)) {
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.LEVEL_15);
        }

        @Override
        public class_3610 method_9545(class_2680 state) {
            int level = state.method_11654(class_2741.LEVEL_15);
            // Levels 8 and above give flowing level 1 here, whereas Minecraft's fluid block turns
            // them into a falling flow of level 8.
            return level == 0 ? class_3612.field_15910.method_15729(false) : class_3612.field_15910.getFlowing(Math.max(8 - level, 1));
        }
    });

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", path), block);
    }

    /** Wheat: ages 0 to 7; each grow adds one age until it is ripe. */
    private static class Crop extends class_2248 implements class_2256 {
        Crop() {
            super(new class_4970.class_2251(class_3614.PLANT));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.AGE_7);
        }

        @Override
        public boolean method_9651(class_1922 world, class_2338 pos, class_2680 state, boolean isClient) {
            return state.method_11654(class_2741.AGE_7) < 7;
        }

        @Override
        public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
            // Each grow adds one age here, whereas Minecraft's crop adds two to five ages, capped
            // at seven.
            world.method_8501(pos, state.method_11657(class_2741.AGE_7, state.method_11654(class_2741.AGE_7) + 1));
        }
    }
}
