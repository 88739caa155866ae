/*
 * Item that opens the mod's Patchouli guide book, identified as wand_util:wands_of_utility, when a
 * player on the server uses it.
 */
package com.zendelia.wand_util.bases;

import com.zendelia.wand_util.MainMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import vazkii.patchouli.api.PatchouliAPI;

public class GuideBook extends class_1792 {

    public GuideBook(class_1792.class_1793 settings) {
        super(settings);
    }

    // Opens the Patchouli book when right-clicked in the player's hand.
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The book opens only on the logical server and only for a server player entity. On the
        // client the call falls through to a pass result, so the same click does nothing there.
        if (!world.field_9236 && user instanceof class_3222) {
            PatchouliAPI.instance.openBookGUI((class_3222) user, new class_2960(MainMod.MOD_ID, "wands_of_utility"));
            // The held stack is returned unchanged, so using the book does not consume it.
            return class_1271.method_22427(user.method_5998(hand));
        }
        return class_1271.method_22430(user.method_5998(hand));
    }
}
