/*
 * Runs on each inventory tick. If the entity is a player carrying a super resistance charm, it
 * gets a 20-tick effect at amplifier 10, ambient and without particles, renewed on every tick.
 * There is no side check here, so this runs on both client and server, and only non-players reach
 * the superclass.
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

public class SuperResistanceCharm extends CharmItem{

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {

        if(entity instanceof class_1657) {
            class_1657 player = (class_1657)entity;
            if (player.field_7514.method_7379(new class_1799(ModItems.SUPER_RESISTANCE_CHARM))) {
                player.method_6092(new class_1293(class_1294.field_5907, 20, 10, true, false));
            }
        }

        else {
            super.method_7888(stack, world, entity, slot, selected);
        }

    }

}
