/*
 * Registers an item-use handler for the invisibility wand used in the player's active hand. It
 * plays the casting sound and gives the player a long status effect. Every other use passes the
 * stack through.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class InvisWand {

    public static void registerEvent() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();
            if (heldItem == ModItems.INVIS_WAND && hand == player.method_6058()) {
                Global.playCastingSound(world, player);
                // 6000 ticks is five minutes at 20 ticks per second, and the effect is built with
                // its default amplifier.
                player.method_6092(new class_1293(class_1294.field_5905, 6000));
                return class_1271.method_22427(heldItemStack);
            }
            return class_1271.method_22430(heldItemStack);
        });
    }

}
