/*
 * Tests the ritual instructions item, the stick, the light source block and the two altar outlines
 * with the mod loaded through TestHost. The ritual tests drive the host's block use on a ritual
 * altar and read the world's time afterwards. The light source tests call the block's placement,
 * fluid and neighbour-update methods directly on a bare class_3218. assertBounds reduces an
 * outline shape to a box count and six coordinates in sixteenths.
 */
package com.zendelia.wand_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zendelia.wand_util.bases.InfusionAltarBlock;
import com.zendelia.wand_util.bases.LightSource;
import com.zendelia.wand_util.bases.RitualAltarBlock;
import com.zendelia.wand_util.registers.ModBlocks;
import com.zendelia.wand_util.registers.ModItems;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;

import org.junit.jupiter.api.Test;

class RitualAndBlocksTest {
    /**
     * One fixed position shared by the tests; each test builds its own world, so blocks placed
     * here do not carry over from one test to the next.
     */
    private static final class_2338 POS = new class_2338(1, 64, 1);

    /**
     * With null no tag is written at all, giving instructions without a ritualType, which must
     * fall back to the default name.
     */
    private static class_1799 instructions(String ritualType) {
        class_1799 stack = new class_1799(ModItems.RITUAL_INSTRUCTIONS);
        if (ritualType != null) {
            stack.method_7948().method_10582("ritualType", ritualType);
        }
        return stack;
    }

    /**
     * The host returns the translation key itself as the name string, so the tests compare keys
     * rather than English text.
     */
    private static String name(class_1799 stack) {
        return ModItems.RITUAL_INSTRUCTIONS.method_7864(stack).getString();
    }

    @Test
    void instructionsAreNamedByTheirRitualType() {
        TestHost.load();
        // sunrise maps to the sun key and moonfall to the moon key; an unknown type such as storm
        // and a missing tag both get the item's own key.
        assertEquals("item.wand_util.sun_ritual", name(instructions("sunrise")));
        assertEquals("item.wand_util.moon_ritual", name(instructions("moonfall")));
        assertEquals("item.wand_util.ritual_instructions", name(instructions("storm")));
        assertEquals("item.wand_util.ritual_instructions", name(instructions(null)));

        // The keys only help if the English lang file defines them, so the file is read from the
        // test classpath and searched for both quoted keys.
        InputStream lang = getClass().getClassLoader().getResourceAsStream("assets/wand_util/lang/en_us.json");
        // The \A delimiter matches only at the start of input, so next() returns the whole file as
        // a single token.
        String text = new Scanner(lang, "UTF-8").useDelimiter("\\A").next();
        assertTrue(text.contains("\"item.wand_util.sun_ritual\"") && text.contains("\"item.wand_util.moon_ritual\""));
    }

    @Test
    void sunriseRitualSetsTheServerWorldToDawn() {
        class_3222 player = TestHost.playerHolding(ModItems.RITUAL_INSTRUCTIONS);
        class_3218 world = (class_3218) player.field_6002;
        // The time starts at 6000 so that a reset to 0 can be seen.
        world.method_29199(6000);
        world.method_8501(POS, ModBlocks.RITUAL_ALTAR.method_9564());
        // Sneaking matters: below, the same sunrise instructions pass while the player stands and
        // change the time only while the player sneaks.
        player.method_5660(true);

        // Instructions without a ritualType are still taken by the altar, giving a non-pass
        // result, yet the time stays at 6000.
        assertEquals(class_1269.field_5812, TestHost.useBlock(player, class_1268.field_5808, POS));
        assertEquals(6000, world.method_8532());

        player.method_6122(class_1268.field_5808, instructions("sunrise"));
        player.method_5660(false);
        // Standing with sunrise instructions passes the click on and leaves the time alone.
        assertEquals(class_1269.field_5811, TestHost.useBlock(player, class_1268.field_5808, POS));
        assertEquals(6000, world.method_8532());

        player.method_5660(true);
        // Sneaking with sunrise instructions takes the time from 6000 to 0.
        assertEquals(class_1269.field_5812, TestHost.useBlock(player, class_1268.field_5808, POS));
        assertEquals(0, world.method_8532());
    }

    @Test
    void stickPropelsThePlayerAlongTheLook() {
        // The stick is put in both hands so that each hand's use can be tried.
        class_3222 player = TestHost.playerHolding(class_1802.field_8600);
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8600));

        // The off-hand use passes and leaves the x velocity at 0.
        assertEquals(class_1269.field_5811, TestHost.use(player, class_1268.field_5810));
        assertEquals(0, player.method_18798().field_1352);

        // TestHost sets yaw -90 and pitch 0, which the test takes as a look along +x. The
        // main-hand use must therefore give a velocity of (2, 0, 0): a push of 2 along the look,
        // with nothing upward or sideways.
        assertEquals(class_1269.field_5812, TestHost.use(player, class_1268.field_5808));
        class_243 velocity = player.method_18798();
        assertEquals(2.0, velocity.field_1352, 1e-9);
        assertEquals(0.0, velocity.field_1351, 1e-9);
        assertEquals(0.0, velocity.field_1350, 1e-9);
    }

    @Test
    void lightSourceIsWaterloggedOnlyInAWaterSource() {
        TestHost.load();
        LightSource light = (LightSource) ModBlocks.LIGHT_SOURCE;
        class_3218 world = new class_3218();
        // A water source sits at POS, so a placement context at POS sees it and the placed state
        // must be waterlogged.
        world.method_8501(POS, class_2246.WATER.method_9564());
        class_2680 inSource = light.method_9605(new class_1750(world, POS));
        assertTrue(inSource.method_11654(class_2741.field_12508));
        class_3610 fluid = light.method_9545(inSource);
        // While waterlogged, the block reports a water fluid of amount 8.
        assertTrue(fluid.method_15767(class_3486.field_15517) && fluid.method_15761() == 8);

        // Water at level 3 is not a source, so a placement there is dry. So is a placement in the
        // air five blocks up, whose fluid amount is 0.
        world.method_8501(POS, class_2246.WATER.method_9564().method_11657(class_2741.LEVEL_15, 3));
        assertFalse(light.method_9605(new class_1750(world, POS)).method_11654(class_2741.field_12508));
        class_2680 inAir = light.method_9605(new class_1750(world, POS.method_10069(0, 5, 0)));
        assertFalse(inAir.method_11654(class_2741.field_12508));
        assertEquals(0, light.method_9545(inAir).method_15761());

        // A neighbour update on the dry state leaves nothing pending in world.method_8405() for
        // class_3612.field_15910 at POS. The same update on the waterlogged state must add that
        // entry.
        light.method_9559(inAir, class_2350.UP, inAir, world, POS, POS.method_10069(0, 1, 0));
        assertFalse(world.method_8405().method_8674(POS, class_3612.field_15910));
        light.method_9559(inSource, class_2350.UP, inAir, world, POS, POS.method_10069(0, 1, 0));
        assertTrue(world.method_8405().method_8674(POS, class_3612.field_15910));

        // In water the light shines at 15. Its outline is one cube from 6 to 10 sixteenths on
        // every axis, a quarter block wide at the centre of the space.
        assertEquals(15, inSource.getLuminance());
        assertEquals(class_2464.field_11455, light.method_9604(inSource));
        assertBounds(light.method_9530(inSource, world, POS, class_3726.method_16194()), 1, 6, 6, 6, 10, 10, 10);
    }

    @Test
    void altarOutlinesHoldAllTheirParts() {
        TestHost.load();
        class_3218 world = new class_3218();
        // A null state is passed, so both outlines must be built without reading the state. The
        // infusing altar is three boxes spanning (0, 0, 0) to (16, 7, 16). The ritual altar is
        // eight boxes spanning (1, 0, 1) to (15, 12, 15).
        assertBounds(((InfusionAltarBlock) ModBlocks.INFUSING_ALTAR).method_9530(null, world, POS, class_3726.method_16194()), 3, 0, 0, 0, 16, 7, 16);
        assertBounds(((RitualAltarBlock) ModBlocks.RITUAL_ALTAR).method_9530(null, world, POS, class_3726.method_16194()), 8, 1, 0, 1, 15, 12, 15);
    }

    /** The shape's part count and its bounding box, in sixteenths. */
    private static void assertBounds(class_265 shape, int parts, double... sixteenths) {
        // First the number of boxes that make up the shape is counted, then the shape's overall
        // bounding box is compared.
        assertEquals(parts, shape.getBoundingBoxes().size());
        class_238 box = shape.method_1107();
        double[] actual = {box.field_1323, box.field_1322, box.field_1321, box.field_1320, box.field_1325, box.field_1324};
        for (int i = 0; i < 6; i++) {
            // Scaling by 16 is exact for multiples of 1/16, so 0.375 becomes 6.0. The string
            // comparison below has no tolerance, so any other coordinate fails.
            actual[i] *= 16;
        }
        assertEquals(Arrays.toString(sixteenths), Arrays.toString(actual));
    }
}
