/*
 * Registers a block-use handler for the growth wand used in the player's active hand. When the
 * clicked block accepts fertilizing, it plays the casting sound and, on the server, grows the
 * block once with the world's random source. Other items, other hands and non-fertilizable blocks
 * pass.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class GrowthWand {

    public static void registerEvent() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();
            if (heldItem == ModItems.GROWTH_WAND && hand == player.method_6058()) {
                class_2338 pos = hitResult.method_17777();
                class_2680 state = world.method_8320(pos);
                class_2248 block = state.method_26204();
                // Non-fertilizable blocks pass, so the block's ordinary use can still happen.
                if(!(block instanceof class_2256)) {
                    return class_1269.field_5811;
                }
                class_2256 fertilizable = (class_2256)block;
                // The last argument is the world's client flag, so this check and the sound run on
                // both sides, and only the growth call below is limited to the server.
                if (fertilizable.method_9651(world, pos, state, world.method_8608())) {
                    Global.playCastingSound(world, player);
                    // growing is only done on the server side
                    if (world instanceof class_3218) {
                        fertilizable.method_9652((class_3218)world, world.field_9229, pos, state);
                    }
                    // Returned on both sides once the block accepts fertilizing, even though only
                    // the server actually grows it.
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        });
    }
}
