/*
 * Pickaxe-mined block whose hardness and blast resistance are set per instance, with a fixed
 * material, sound and light level of 3.
 */
package com.zendelia.wand_util.bases;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class BlockBase extends class_2248 {
    public BlockBase(float hardness, float resistance) {
        // requiresTool makes the block drop nothing unless it is broken with a suitable tool, here
        // a pickaxe.
        super(FabricBlockSettings.of(class_3614.field_15914).strength(hardness, resistance).sounds(class_2498.field_11544).luminance(3).breakByTool(FabricToolTags.PICKAXES).requiresTool());
    }
}
