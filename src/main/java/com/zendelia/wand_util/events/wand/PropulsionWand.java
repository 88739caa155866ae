/*
 * Registers an item-use handler for a vanilla item, not one of this mod's items, used in the
 * player's active hand. It plays the casting sound, then ray-casts up to 1 block along the
 * player's view. The player's velocity is set to length 2 in the direction from their eyes to the
 * hit point, and other uses pass.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_239;
import net.minecraft.class_243;

public class PropulsionWand {

    public static void registerEvent() {
        // The lambda captures this value, and it becomes the length of the velocity vector applied
        // to the player.
        double velocityFactor = 2.0;
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 itemStack = player.method_5998(hand);
            if (player.method_5998(hand).method_7909() == class_1802.field_8600 && hand == player.method_6058()) {
                Global.playCastingSound(world, player);
                class_243 eyePos = player.method_5836(1.0f);
                class_243 lookDirection = player.method_5828(1.0f);
                // look for a block at most 1 block away from the player
                class_239 hitResult = player.method_5745(1.0, 0.0f, true);
                // On a miss the location is still the ray's end point, so the direction below is
                // defined either way.
                class_243 blockHitLocation = hitResult.method_17784();
                // direction from the player's eyes to the hit location
                class_243 moveDirection = blockHitLocation.method_1020(eyePos).method_1029();
                class_243 normalizedDirection = moveDirection.method_1029();
                // This replaces the player's current velocity instead of adding to it. For
                // example, looking straight up gives a velocity of (0, 2, 0).
                player.method_18799(normalizedDirection.method_1021(velocityFactor));
                return class_1271.method_22427(itemStack);
            }
            return class_1271.method_22430(itemStack);
        });
    }

}
