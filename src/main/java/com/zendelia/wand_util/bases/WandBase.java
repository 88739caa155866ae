package com.zendelia.wand_util.bases;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;

/**
 * Unstackable base item of the blank staff and the wands: max stack size is 1.
 */
public class WandBase extends class_1792 {
    public WandBase() {
        super(new FabricItemSettings().group(class_1761.field_7930).maxCount(1));
    }
}
