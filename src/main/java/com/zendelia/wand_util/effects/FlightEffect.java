package com.zendelia.wand_util.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

/**
 * Status effect that keeps the player's field_7478 flag set while it is active, and clears it
 * together with field_7479 on removal, outside creative and spectator mode. Entities that are
 * not class_1657 get only the base behaviour.
 */
public class FlightEffect extends class_1291 {
    public FlightEffect() {
        super(class_4081.field_18271, 0);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657) {

            class_1657 player = (class_1657) entity;

            // The flag is written only when it is false, so repeated calls change nothing once it
            // is set.
            if (!player.field_7503.field_7478) {
                player.field_7503.field_7478 = true;
            }

        } else {
            super.method_5572(entity, amplifier);
        }
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        if (entity instanceof class_1657) {
            class_1657 player = (class_1657) entity;
            // Creative and spectator players keep both flags, as their game mode lets them fly.
            // Otherwise both are reset before method_7355 runs, so that call sees the final state.
            if (!player.method_7337() && !player.method_7325()) {
                player.field_7503.field_7478 = false;
                player.field_7503.field_7479 = false;
            }
            player.method_7355();
        }
        super.method_5562(entity, attributes, amplifier);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true for every duration and amplifier, so method_5572 re-asserts the flag on
        // every check.
        return true;
    }
}
