/*
 * Registers an item-use handler for the levitation wand used in the player's active hand. It plays
 * the casting sound and gives the player a timed status effect. Every other use passes the stack
 * through.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;

public class LevitationWand {

    public static void registerEvent() {
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_7909() == ModItems.LEVITATION_WAND && hand == player.method_6058()) {
                Global.playCastingSound(world, player);
                // 300 ticks is 15 seconds at 20 ticks per second.
                player.method_6092(new class_1293(class_1294.field_5902, 300));
                return class_1271.method_22427(itemStack);
            }
            return class_1271.method_22430(itemStack);
        });
    }

}
