/*
 * Checks that the guide book opens Patchouli's wand_util:wands_of_utility book only in a server
 * world. Handed a new class_638 world, the use passes and records nothing. Through TestHost, which
 * passes the player's own class_3218 world, it returns a non-pass result and records the book id
 * for that player.
 */
package com.zendelia.wand_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zendelia.wand_util.registers.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

import vazkii.patchouli.api.PatchouliAPI;

class GuideBookTest {

    @Test
    void opensTheBookOnAServerWorldOnly() {
        class_3222 player = TestHost.playerHolding(ModItems.GUIDE_BOOK);

        assertEquals(class_1269.field_5811, player.field_13974.method_14256(player, new class_638(), player.method_5998(class_1268.field_5808), class_1268.field_5808));
        assertNull(PatchouliAPI.instance.openBooks.get(player));

        assertEquals(class_1269.field_5812, TestHost.use(player, class_1268.field_5808));
        assertEquals(new class_2960("wand_util", "wands_of_utility"), PatchouliAPI.instance.openBooks.get(player));
    }
}
