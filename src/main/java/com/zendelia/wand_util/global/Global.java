/*
 * Static helpers shared across the mod: four wrappers that each play one fixed sound in the given
 * world, and a seconds-to-ticks conversion. They keep no state, so any of them may be called at
 * any time and in any order.
 */
package com.zendelia.wand_util.global;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

// Static Globalized values
public class Global {
    // Global Method wrapper of Sounds method
    public static void playCastingSound(class_1937 world, class_1657 player) {
        // Volume and pitch are 1.0 in every wrapper. The casting, charm and break sounds share one
        // category constant and play at the player's block position, while the infusing sound uses
        // another category and a block position passed in by the caller.
        world.method_8396(null, player.method_24515(), class_3417.field_14545, class_3419.field_15248, 1.0F, 1.0F);
    }

    // Global Method wrapper of the infusing sound
    public static void playInfusingSound(class_1937 world, class_2338 position) {
        world.method_8396(null, position, class_3417.field_14931, class_3419.field_15245, 1.0F, 1.0F);
    }

    public static void playApplyCharmSound(class_1937 world, class_1657 player) {
        world.method_8396(null, player.method_24515(), class_3417.field_14627, class_3419.field_15248, 1.0f, 1.0f);
    }

    public static void playBreakToolSound(class_1937 world, class_1657 player) {
        world.method_8396(null, player.method_24515(), class_3417.field_15075, class_3419.field_15248, 1.0f, 1.0f);
    }

    /**
     * Example: 3 seconds gives 60 ticks; negative input stays negative, and inputs above 107374182
     * overflow int.
     */
    public static int convertSecToTick(int secAmount) {
        return secAmount * 20; // 20 ticks per second.
    }
}
