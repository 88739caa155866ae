package com.zendelia.wand_util;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * Plays the host for the tests. Registries and Fabric events are static, so the mod is loaded
 * once per test JVM, through fabric.mod.json as the loader does.
 */
public final class TestHost {
    private static boolean loaded;

    public static synchronized void load() {
        if (!loaded) {
            try {
                Launcher.initializeMods();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            loaded = true;
        }
    }

    /** A server player in a new server world, at the origin, looking along +x, holding item in the main hand. */
    public static class_3222 playerHolding(class_1935 item) {
        load();
        class_3222 player = new class_3222(new class_3218());
        player.method_5808(0, 64, 0, -90, 0);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        return player;
    }

    /** A right-click in the air through the host's item use. */
    public static class_1269 use(class_3222 player, class_1268 hand) {
        return player.field_13974.method_14256(player, player.field_6002, player.method_5998(hand), hand);
    }

    /** A right-click on the top face of the block at pos through the host's block use. */
    public static class_1269 useBlock(class_3222 player, class_1268 hand, class_2338 pos) {
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.UP, pos, false);
        return player.field_13974.method_14262(player, player.field_6002, player.method_5998(hand), hand, hit);
    }
}
