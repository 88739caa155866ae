/*
 * Tests crafting on the infusing altar through TestHost's block use. Each test puts a sneaking
 * player holding ten of an item beside an altar at the origin, with lava beneath it. It drops
 * ingredient item entities onto the altar, sometimes builds shelves nearby, and right-clicks the
 * altar. It then reads back the item entities in a cube around the altar and the count left in the
 * hand.
 */
package com.zendelia.wand_util.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendelia.wand_util.TestHost;
import com.zendelia.wand_util.registers.ModBlocks;
import com.zendelia.wand_util.registers.ModItems;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AltarCraftingTest {
    /**
     * Ingredients are dropped at (0.5, 64.25, 0.5), a quarter block up over this altar's centre,
     * and outputs are expected at (0.5, 65.0, 0.5).
     */
    private static final class_2338 ALTAR = new class_2338(0, 64, 0);

    /** A sneaking player holding 10 of the item, beside the altar with lava beneath it. */
    private static class_3222 sneakingAtAltar(class_1792 held) {
        class_3222 player = TestHost.playerHolding(held);
        player.method_6122(class_1268.field_5808, new class_1799(held, 10));
        player.method_5660(true);
        player.field_6002.method_8501(ALTAR, ModBlocks.INFUSING_ALTAR.method_9564());
        player.field_6002.method_8501(ALTAR.method_10074(), class_2246.field_10164.method_9564());
        return player;
    }

    private static void drop(class_3222 player, class_1792... items) {
        for (class_1792 item : items) {
            player.field_6002.method_8649(new class_1542(player.field_6002, 0.5, 64.25, 0.5, new class_1799(item)));
        }
    }

    private static void shelves(class_1937 world, int count) {
        for (int i = 0; i < count; i++) {
            // Shelves fill a row of seven at z 3, from x -3 to 3, then start a new layer one block
            // higher. Shelf i=8, the ninth, sits at (-2, 66, 3). Calling this again with a larger
            // count re-places the first shelves and adds the rest.
            world.method_8501(ALTAR.method_10069(-3 + i % 7, 1 + i / 7, 3), class_2246.field_10504.method_9564());
        }
    }

    private static List<class_1542> itemEntitiesAround(class_3222 player) {
        return player.field_6002.method_18023(class_1299.field_6052, new class_238(-8, 56, -8, 8, 72, 8), entity -> true);
    }

    private static List<class_1792> itemsAround(class_3222 player) {
        // The expected lists below rely on the order the world lists its entities: leftover
        // ingredients first, then new outputs.
        return itemEntitiesAround(player).stream().map(entity -> entity.method_6983().method_7909()).collect(Collectors.toList());
    }

    private static class_1269 craft(class_3222 player) {
        return TestHost.useBlock(player, class_1268.field_5808, ALTAR);
    }

    @Test
    void tierOneCraftTakesTheIngredientsAndOneLapis() {
        class_3222 player = sneakingAtAltar(class_1802.field_8759);
        drop(player, class_1802.field_8634, class_1802.field_8407);

        // Two ingredients make a blank focus. Both inputs are used up, one output appears a block
        // above the altar's base, and one held item is spent, 10 to 9.
        assertEquals(class_1269.field_5812, craft(player));

        List<class_1542> outputs = itemEntitiesAround(player);
        assertEquals(1, outputs.size());
        assertEquals(ModItems.BLANK_FOCUS, outputs.get(0).method_6983().method_7909());
        class_243 at = outputs.get(0).method_19538();
        assertEquals(Arrays.asList(0.5, 65.0, 0.5), Arrays.asList(at.field_1352, at.field_1351, at.field_1350));
        assertEquals(9, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void breakFocusIsMadeFromBlankFocusPickaxeAndObsidian() {
        class_3222 player = sneakingAtAltar(class_1802.field_8759);
        drop(player, ModItems.BLANK_FOCUS, class_1802.field_8377, class_1802.field_8281);

        craft(player);

        assertEquals(Arrays.asList(ModItems.BREAK_FOCUS), itemsAround(player));
    }

    @Test
    void eachOutputTakesOneOfEachIngredientOnce() {
        class_3222 player = sneakingAtAltar(class_1802.field_8759);
        // These drops hold two recipes at once: the field_8634 and field_8407 pair from the first
        // test, and the blank focus with field_8103 and field_8469. Both fire in one click, each
        // taking one of each ingredient. The stack of three field_8407 drops to 2, the three
        // unused items stay, and two held items are spent, 10 to 8.
        drop(player, ModItems.BLANK_FOCUS, class_1802.field_8103, class_1802.field_8469, class_1802.field_8153, class_1802.field_8614, class_1802.field_8634, class_1802.field_8725);
        player.field_6002.method_8649(new class_1542(player.field_6002, 0.5, 64.25, 0.5, new class_1799(class_1802.field_8407, 3)));

        craft(player);

        assertEquals(Arrays.asList(class_1802.field_8153, class_1802.field_8614, class_1802.field_8725, class_1802.field_8407, ModItems.BLANK_FOCUS, ModItems.DISPEL_FOCUS), itemsAround(player));
        assertEquals(2, itemEntitiesAround(player).get(3).method_6983().method_7947());
        assertEquals(8, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void withoutHeatOrSneakingNothingIsCrafted() {
        class_3222 player = sneakingAtAltar(class_1802.field_8759);
        // Stone replaces the lava, so the sneaking click is still taken but only sends one message
        // naming lava or magma.
        player.field_6002.method_8501(ALTAR.method_10074(), class_2246.field_10340.method_9564());
        drop(player, class_1802.field_8634, class_1802.field_8407);

        assertEquals(class_1269.field_5812, craft(player));
        assertEquals(1, player.messages.size());
        assertTrue(player.messages.get(0).getString().contains("lava or magma"));

        // With field_10092 beneath but the player standing, the click passes, and both the
        // ingredients and all ten held items stay.
        player.field_6002.method_8501(ALTAR.method_10074(), class_2246.field_10092.method_9564());
        player.method_5660(false);
        assertEquals(class_1269.field_5811, craft(player));

        assertEquals(Arrays.asList(class_1802.field_8634, class_1802.field_8407), itemsAround(player));
        assertEquals(10, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void enchantedLapisNeedsNineBookshelves() {
        class_3222 player = sneakingAtAltar(class_1802.field_8759);
        // Eight shelves are one short, so the three ingredients are left as they were; adding the
        // ninth lets the same drops become enchanted lapis.
        shelves(player.field_6002, 8);
        drop(player, class_1802.field_8759, class_1802.field_8529, class_1802.field_8536);

        craft(player);
        assertEquals(Arrays.asList(class_1802.field_8759, class_1802.field_8529, class_1802.field_8536), itemsAround(player));

        shelves(player.field_6002, 9);
        craft(player);
        assertEquals(Arrays.asList(ModItems.ENCHANTED_LAPIS), itemsAround(player));
    }

    @Test
    void tierTwoCraftMakesTheFlightCharm() {
        class_3222 player = sneakingAtAltar(ModItems.ENCHANTED_LAPIS);
        shelves(player.field_6002, 9);
        // Tier two takes enchanted lapis in the hand and nine shelves. The four drops become a
        // flight charm, and one held item is spent.
        drop(player, class_1802.field_8137, class_1802.field_8833, ModItems.ENCHANTED_LAPIS, ModItems.LEVITATION_FOCUS);

        assertEquals(class_1269.field_5812, craft(player));

        assertEquals(Arrays.asList(ModItems.FLIGHT_CHARM), itemsAround(player));
        assertEquals(9, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void tierTwoPassesSilentlyWithEightShelvesAndWarnsWithoutHeat() {
        class_3222 player = sneakingAtAltar(ModItems.ENCHANTED_LAPIS);
        shelves(player.field_6002, 8);

        // With eight shelves and nothing dropped, the click passes and no message is sent.
        assertEquals(class_1269.field_5811, craft(player));
        assertTrue(player.messages.isEmpty());

        shelves(player.field_6002, 9);
        // With nine shelves but the lava removed, the click is taken and the message names Tier 2,
        // even though nothing was dropped.
        player.field_6002.method_8651(ALTAR.method_10074(), false, player);
        assertEquals(class_1269.field_5812, craft(player));
        assertTrue(player.messages.get(0).getString().contains("Tier 2"));
    }
}
