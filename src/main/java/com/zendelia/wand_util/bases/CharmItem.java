/*
 * Item that stacks to at most one and sits in a fixed creative group, with no behaviour of its
 * own.
 */
package com.zendelia.wand_util.bases;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;

public class CharmItem extends class_1792 {
    public CharmItem() {
        super(new FabricItemSettings().group(class_1761.field_7932).maxCount(1));
    }
}
