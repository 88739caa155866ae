/*
 * Registers a block-use handler for sneaking players on the ritual altar block. If the held
 * stack's tag has ritualType "sunrise", the server world's time of day is set to 0. Any sneak-use
 * on the altar is consumed whether or not the tag matches, and every other use passes.
 */
package com.zendelia.wand_util.events;

import com.zendelia.wand_util.registers.ModBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class RitualRecipes {

    public static void registerEvent() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();
            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();

            // Sneaking is required, so a plain use of the altar skips this branch and gets the
            // passing result at the end.
            if(player.method_5715() && block == ModBlocks.RITUAL_ALTAR) {

                class_2487 tag = heldItemStack.method_7969();
                // The null check must come first, because a stack with no tag gives null here.
                if(tag != null && tag.method_10558("ritualType").equals("sunrise")){

                    // The server world keeps the time and sends it on to the clients.
                    if (!world.field_9236) {
                        ((class_3218) world).method_29199(0);
                    }
                }

                // This result is returned for every sneak-use of the altar, even when no ritual
                // matched, so the use counts as handled instead of passing.
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }

}
