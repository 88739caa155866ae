/*
 * When the used stack is ModItems.FLIGHT_CHARM, plays the casting sound and gives the player
 * ModEffects.FLIGHT with amplifier 1 for Global.convertSecToTick(999999) ticks. The charm stack is
 * never shrunk here, so it can be used any number of times.
 */
package com.zendelia.wand_util.events;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModEffects;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FlightFociEffect {

    public static void registerFociEffect(){
        UseItemCallback.EVENT.register(((player, world, hand) -> {
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();

            // No side check is made, so the sound call and method_6092 run on every side where
            // this callback fires.
            if (heldItem == ModItems.FLIGHT_CHARM) {
                Global.playCastingSound(world, player);
                player.method_6092(
                        new class_1293(
                                ModEffects.FLIGHT,
                                Global.convertSecToTick(999999),
                                1,
                                true,
                                false
                        )
                );
                return class_1271.method_29237(heldItemStack, true);
            }
            return class_1271.method_22430(heldItemStack);
        }));
    }
}
