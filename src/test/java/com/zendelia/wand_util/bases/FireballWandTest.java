/*
 * Tests the fire wand through TestHost's item use. The off hand and a class_638 world spawn
 * nothing. The main hand in a server world spawns one fireball owned by the player, just in front
 * of it, and that fireball sets a hit player burning.
 */
package com.zendelia.wand_util.bases;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendelia.wand_util.TestHost;
import com.zendelia.wand_util.registers.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1674;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class FireballWandTest {

    /**
     * Fireballs are found by entity type inside a 16-block cube around the origin, where TestHost
     * puts the player.
     */
    private static List<class_1674> fireballs(class_3222 player) {
        return player.field_6002.method_18023(class_1299.field_6066, new class_238(-8, 56, -8, 8, 72, 8), entity -> true);
    }

    @Test
    void mainHandOnServerShootsAHarmlessBurningFireball() {
        class_3222 player = TestHost.playerHolding(ModItems.FIRE_WAND);
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.FIRE_WAND));
        class_1799 wand = player.method_5998(class_1268.field_5808);

        assertEquals(class_1269.field_5811, TestHost.use(player, class_1268.field_5810));
        // The wand stack is fetched beforehand so that the same stack can be used with a class_638
        // world in place of the player's own.
        assertEquals(class_1269.field_5811, player.field_13974.method_14256(player, new class_638(), wand, class_1268.field_5808));
        assertTrue(fireballs(player).isEmpty());

        assertEquals(class_1269.field_5812, TestHost.use(player, class_1268.field_5808));
        assertEquals(1, fireballs(player).size());
        SpawnableFireball fireball = (SpawnableFireball) fireballs(player).get(0);
        class_243 at = fireball.method_19538();
        // The player stands at (0, 64, 0) looking along +x. The fireball therefore appears 2
        // blocks ahead at x 2 and 1.62 above the feet at y 65.62, with an x velocity of 0.1.
        assertEquals(2.0, at.field_1352, 1e-6);
        assertEquals(65.62, at.field_1351, 1e-6);
        assertEquals(0.0, at.field_1350, 1e-6);
        assertEquals(0.1, fireball.method_18798().field_1352, 1e-9);
        assertEquals(0, fireball.field_7624);
        assertSame(player, fireball.method_24921());
        assertTrue(player.method_7357().method_7904(ModItems.FIRE_WAND));

        class_3222 target = new class_3222(new class_3218());
        // Hitting a fresh player must leave it burning, with method_20802 at 400, which is 20
        // seconds at 20 ticks a second.
        fireball.method_7454(new class_3966(target));
        assertEquals(400, target.method_20802());
    }
}
