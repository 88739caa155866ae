/*
 * Registers a block-use handler that, while the displacement wand is held, teleports the player
 * onto the top center of the clicked block and plays the casting sound. There is no hand check, so
 * either hand works. Clicking the one excluded block type passes.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class DisplacementWand {

    public static void registerEvent() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();
            class_2680 state = world.method_8320(hitResult.method_17777());
            class_2248 blockClicked = state.method_26204();

            if (heldItem == ModItems.DISPLACEMENT_WAND && blockClicked != class_2246.field_10124) {
                class_2338 pos = hitResult.method_17777();

                // Adding 0.5 to x and z centers the player on the block, and adding 1 to y puts
                // them on its top face. For example, a block at (3, 70, -5) sends the player to
                // (3.5, 71, -4.5).
                player.method_6082(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, false);
                Global.playCastingSound(world, player);

                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
