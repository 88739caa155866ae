/*
 * Item whose display name depends on a ritualType string in its NBT data. "sunrise" and "moonfall"
 * map to their own translation keys; any other value, or no data, keeps the default name.
 */
package com.zendelia.wand_util.bases;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class RitualInstructionsBase extends class_1792 {
    public RitualInstructionsBase() {
        super(new FabricItemSettings().group(class_1761.field_7932));
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The presence check comes first, so the tag is read only when the stack has one; a
        // missing key also falls through to the default.
        if (stack.method_7985() && stack.method_7969().method_10545("ritualType")) {
            if (stack.method_7969().method_10558("ritualType").equals("sunrise")) {
                return new class_2588("item.wand_util.sun_ritual");
            } else if (stack.method_7969().method_10558("ritualType").equals("moonfall")) {
                return new class_2588("item.wand_util.moon_ritual");
            }
        }
        return super.method_7864(stack);
    }
}
