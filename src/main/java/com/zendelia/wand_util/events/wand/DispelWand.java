/*
 * Registers an item-use handler for the dispel wand used in the player's active hand. It plays the
 * casting sound and removes every status effect whose type is not beneficial. All other uses pass
 * the stack through unchanged.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class DispelWand {

    public static void registerEvent() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();

            if (heldItem == ModItems.DISPEL_WAND && hand == player.method_6058()) {
                Global.playCastingSound(world, player);
                removeStatusEffect(player);
                return class_1271.method_29237(heldItemStack, true);
            }
            return class_1271.method_22430(heldItemStack);
        });
    }

    private static void removeStatusEffect(class_1657 player) {

        // Effects are collected into a separate list first, because removing them inside the first
        // loop would change the collection that loop is walking over.
        List<class_1293> negativeEffects = new ArrayList<>();
        // check if the effect type is negative
        for (class_1293 effect : player.method_6026()) {
            if (effect.method_5579().method_5573() == false) {
                negativeEffects.add(effect);
            }
        }

        // remove all negative effects.
        for (class_1293 effect : negativeEffects) {
            // Removal goes by effect type, so each collected entry clears that type from the
            // player.
            player.method_6016(effect.method_5579());
        }
    }
}
