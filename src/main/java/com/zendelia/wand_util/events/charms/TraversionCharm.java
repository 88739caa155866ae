/*
 * Runs on each inventory tick on the server. If the entity is a player with a traverse charm
 * anywhere in its inventory, it gets two short effects that keep being renewed while the charm is
 * carried. Client ticks and non-player entities are handed to the superclass.
 */
package com.zendelia.wand_util.events.charms;

import com.zendelia.wand_util.bases.CharmItem;
import com.zendelia.wand_util.registers.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TraversionCharm extends CharmItem{

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(!world.field_9236 && entity instanceof class_1657) {
            class_1657 player = (class_1657)entity;
            if (player.field_7514.method_7379(new class_1799(ModItems.TRAVERSE_CHARM))) {
                // Both effects last 20 ticks, one at amplifier 0 and one at amplifier 1, so they
                // run out about a second after the charm leaves the inventory.
                player.method_6092(new class_1293(class_1294.field_5904, 20, 0, true, false));
                player.method_6092(new class_1293(class_1294.field_5913, 20, 1, true, false));
            }
        }

        else {
            super.method_7888(stack, world, entity, slot, selected);
        }

    }

}
