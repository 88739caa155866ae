/*
 * Tests the wands and charms through TestHost, each on a fresh player in a new server world at the
 * origin, looking along +x. Item wands go through the host's item use, and block wands through a
 * click on the top face of BLOCK. Charms act through player ticks. Most tests also check that the
 * off hand does nothing.
 */
package com.zendelia.wand_util.events.wand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendelia.wand_util.TestHost;
import com.zendelia.wand_util.registers.ModEffects;
import com.zendelia.wand_util.registers.ModItems;

import java.util.Arrays;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class WandsTest {
    /**
     * A block ahead of the player and away from the origin, at (3, 70, -2).
     */
    private static final class_2338 BLOCK = new class_2338(3, 70, -2);

    /** The player holds the item in both hands, so the off hand's use can be tried too. */
    private static class_3222 holdingInBothHands(class_1792 item) {
        class_3222 player = TestHost.playerHolding(item);
        player.method_6122(class_1268.field_5810, new class_1799(item));
        return player;
    }

    @Test
    void flightCharmLetsThePlayerFlyUntilTheEffectIsRemoved() {
        class_3222 player = TestHost.playerHolding(ModItems.FLIGHT_CHARM);

        // The charm gives FLIGHT at amplifier 1 for 999999 * 20 = 19999980 ticks and stays in the
        // hand rather than being used up.
        assertEquals(class_1269.field_5812, TestHost.use(player, class_1268.field_5808));
        class_1293 flight = player.method_6112(ModEffects.FLIGHT);
        assertEquals(Arrays.asList(1, 999999 * 20), Arrays.asList(flight.method_5578(), flight.method_5584()));
        assertSame(ModItems.FLIGHT_CHARM, player.method_5998(class_1268.field_5808).method_7909());

        // After one tick field_7478 is true.
        player.method_5773();
        assertTrue(player.field_7503.field_7478);

        // Removing the effect clears both field_7478 and field_7479, even after field_7479 was set
        // by hand.
        player.field_7503.field_7479 = true;
        player.method_6016(ModEffects.FLIGHT);
        assertFalse(player.field_7503.field_7478);
        assertFalse(player.field_7503.field_7479);

        // When creativeMode is set, removing the effect leaves both flags as they were.
        player.field_7503.creativeMode = player.field_7503.field_7478 = player.field_7503.field_7479 = true;
        TestHost.use(player, class_1268.field_5808);
        player.method_6016(ModEffects.FLIGHT);
        assertTrue(player.field_7503.field_7478 && player.field_7503.field_7479);
        assertTrue(ModItems.FLIGHT_CHARM.method_7886(new class_1799(ModItems.FLIGHT_CHARM)));
    }

    @Test
    void breakWandBreaksWithTheMainHandButNotBedrock() {
        class_3222 player = holdingInBothHands(ModItems.BREAK_WAND);
        player.field_6002.method_8501(BLOCK, class_2246.field_10340.method_9564());

        // The off hand passes and leaves the stone in place; the main hand below must turn it into
        // field_10124.
        assertEquals(class_1269.field_5811, TestHost.useBlock(player, class_1268.field_5810, BLOCK));
        assertSame(class_2246.field_10340, player.field_6002.method_8320(BLOCK).method_26204());

        assertEquals(class_1269.field_5812, TestHost.useBlock(player, class_1268.field_5808, BLOCK));
        assertSame(class_2246.field_10124, player.field_6002.method_8320(BLOCK).method_26204());

        // field_9987 withstands the wand: the main-hand click passes and the block stays.
        player.field_6002.method_8501(BLOCK, class_2246.field_9987.method_9564());
        assertEquals(class_1269.field_5811, TestHost.useBlock(player, class_1268.field_5808, BLOCK));
        assertSame(class_2246.field_9987, player.field_6002.method_8320(BLOCK).method_26204());
    }

    @Test
    void effectWandsCastFromTheActiveHandOnly() {
        // Each row holds a wand, its effect and the expected duration in ticks. At 20 ticks a
        // second, 18000 is 15 minutes, 300 is 15 seconds and 6000 is 5 minutes. A fresh player per
        // row keeps one wand's effect out of the next row's checks.
        Object[][] wands = {
                {ModItems.NIGHT_WAND, class_1294.field_5925, 18000},
                {ModItems.LEVITATION_WAND, class_1294.field_5902, 300},
                {ModItems.INVIS_WAND, class_1294.field_5905, 6000}};
        for (Object[] wand : wands) {
            class_3222 player = holdingInBothHands((class_1792) wand[0]);
            class_1291 effect = (class_1291) wand[1];

            assertEquals(class_1269.field_5811, TestHost.use(player, class_1268.field_5810));
            assertNull(player.method_6112(effect));

            assertEquals(class_1269.field_5812, TestHost.use(player, class_1268.field_5808));
            assertEquals(wand[2], player.method_6112(effect).method_5584());
        }
    }

    @Test
    void dispelWandRemovesOnlyHarmfulEffects() {
        // Three effects of 100 ticks each. The main-hand use must remove field_5899 and field_5902
        // and keep field_5925, the effect the night wand gives.
        class_3222 player = holdingInBothHands(ModItems.DISPEL_WAND);
        player.method_6092(new class_1293(class_1294.field_5899, 100));
        player.method_6092(new class_1293(class_1294.field_5902, 100));
        player.method_6092(new class_1293(class_1294.field_5925, 100));

        assertEquals(class_1269.field_5811, TestHost.use(player, class_1268.field_5810));
        assertEquals(3, player.method_6026().size());

        assertEquals(class_1269.field_5812, TestHost.use(player, class_1268.field_5808));
        assertEquals(1, player.method_6026().size());
        assertNotNull(player.method_6112(class_1294.field_5925));
    }

    @Test
    void displacementWandMovesThePlayerOntoTheClickedBlock() {
        class_3222 player = TestHost.playerHolding(ModItems.DISPLACEMENT_WAND);
        player.field_6002.method_8501(BLOCK, class_2246.field_10340.method_9564());

        // The player lands on the centre of the block's top face: (3, 70, -2) plus 0.5, 1 and 0.5
        // gives (3.5, 71.0, -1.5).
        assertEquals(class_1269.field_5812, TestHost.useBlock(player, class_1268.field_5808, BLOCK));

        class_243 at = player.method_19538();
        assertEquals(Arrays.asList(3.5, 71.0, -1.5), Arrays.asList(at.field_1352, at.field_1351, at.field_1350));
    }

    @Test
    void growthWandGrowsFertilizableBlocksOnly() {
        class_3222 player = TestHost.playerHolding(ModItems.GROWTH_WAND);
        player.field_6002.method_8501(BLOCK, class_2246.field_10340.method_9564());
        // Stone cannot be grown, so the click passes. field_10293 starts at age 0, and one click
        // raises it by exactly one, to 1.
        assertEquals(class_1269.field_5811, TestHost.useBlock(player, class_1268.field_5808, BLOCK));
        assertSame(class_2246.field_10340, player.field_6002.method_8320(BLOCK).method_26204());

        player.field_6002.method_8501(BLOCK, class_2246.field_10293.method_9564());
        assertEquals(class_1269.field_5812, TestHost.useBlock(player, class_1268.field_5808, BLOCK));
        assertEquals(1, player.field_6002.method_8320(BLOCK).method_11654(class_2741.AGE_7));
    }

    @Test
    void charmsRenewTheirEffectsEachTickOnAServerWorld() {
        class_3222 player = TestHost.playerHolding(ModItems.RESISTANCE_CHARM);
        // The traverse charm sits in slot 5 of field_7547 while the hand holds the resistance
        // charm, and both charms take effect.
        player.field_7514.field_7547.set(5, new class_1799(ModItems.TRAVERSE_CHARM));
        player.method_5773();
        player.method_5773();
        // After two ticks the resistance effect still has 20 ticks left, so it is set afresh each
        // tick rather than counting down. Its amplifier is 1 here and 10 for the super charm.
        assertEquals(Arrays.asList(1, 20), Arrays.asList(player.method_6112(class_1294.field_5907).method_5578(), player.method_6112(class_1294.field_5907).method_5584()));
        // field_5904 at amplifier 0 and field_5913 at amplifier 1 come with these two charms.
        assertEquals(0, player.method_6112(class_1294.field_5904).method_5578());
        assertEquals(1, player.method_6112(class_1294.field_5913).method_5578());

        class_3222 superPlayer = TestHost.playerHolding(ModItems.SUPER_RESISTANCE_CHARM);
        superPlayer.method_5773();
        assertEquals(Arrays.asList(10, 20), Arrays.asList(superPlayer.method_6112(class_1294.field_5907).method_5578(), superPlayer.method_6112(class_1294.field_5907).method_5584()));

        class_3222 clientPlayer = TestHost.playerHolding(ModItems.RESISTANCE_CHARM);
        clientPlayer.field_7514.field_7547.set(5, new class_1799(ModItems.TRAVERSE_CHARM));
        // With a class_638 world swapped in, the same tick applies no effects.
        clientPlayer.field_6002 = new class_638();
        clientPlayer.method_5773();
        assertTrue(clientPlayer.method_6026().isEmpty());
    }
}
