/*
 * Registers a block-use handler for the break wand held in the main hand. It plays the casting
 * sound and breaks the clicked block with drops. Two block types are excluded, and for them, for
 * the off hand and for other items the handler passes.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BreakWand {

    public static void registerEvent() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 itemStack = player.method_5998(hand);
            class_2338 pos = hitResult.method_17777();
            if (itemStack.method_7909() == ModItems.BREAK_WAND) {
                if (hand == class_1268.field_5808) {
                    class_2680 state = world.method_8320(pos);
                    // Blocks of these two types are never broken, and the check comes before any
                    // sound or world change, so nothing happens on them.
                    if(state.method_26204() != class_2246.field_10124 && state.method_26204() != class_2246.field_9987) {
                        Global.playCastingSound(world, player);
                        // The true argument asks for the block's drops, and the player is passed
                        // as the entity that breaks it.
                        world.method_8651(pos, true, player);
                        return class_1269.field_5812;
                    }
                }
            }
            return class_1269.field_5811;
        });
    }
}
