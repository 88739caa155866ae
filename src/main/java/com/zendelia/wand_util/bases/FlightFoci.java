/*
 * Item that stacks to at most one and always renders with the enchantment glint.
 */
package com.zendelia.wand_util.bases;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FlightFoci extends class_1792 {
    public FlightFoci() {
        super(new FabricItemSettings().group(class_1761.field_7932).maxCount(1));
    }

    /**
     * Returning true unconditionally gives every stack the glint, whatever data it carries.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
