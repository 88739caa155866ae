/*
 * Stone-like altar block shaped as a stepped pedestal. Its outline is built once from eight boxes,
 * in pixel units of 1/16 block, and is returned for every state and position; each tier rests on
 * the one below.
 */
package com.zendelia.wand_util.bases;

import java.util.stream.Stream;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_247;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3726;

/**
 * A 2×2 column spans heights 0 to 4, then tiers of 6×6 and 10×10 span 4 to 6 and 6 to 8. The 14×14
 * slab spans 8 to 10, leaving a one-pixel rim, and four 1×1 corner posts rise from 10 to 12, so
 * the altar is 12/16 of a block tall.
 */
public class RitualAltarBlock extends class_2248 {
    public RitualAltarBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).strength(3, 3).sounds(class_2498.field_11544).luminance(3).breakByTool(FabricToolTags.PICKAXES).requiresTool());
    }

    //Bottom Pillar.
    private static final class_265 SHAPE_1 = class_2248.method_9541(7, 0, 7, 9, 4, 9);

    //second segment.
    private static final class_265 SHAPE_2 = class_2248.method_9541(5, 4, 5, 11, 6, 11);

    //middle segment.
    private static final class_265 SHAPE_3 = class_2248.method_9541(3, 6, 3, 13, 8, 13);

    //slab.
    private static final class_265 SHAPE_4 = class_2248.method_9541(1, 8, 1, 15, 10, 15);

    //corner pillar 1.
    private static final class_265 SHAPE_5 = class_2248.method_9541(1, 10, 14, 2, 12, 15);

    //corner pillar 2.
    private static final class_265 SHAPE_6 = class_2248.method_9541(14, 10, 14, 15, 12, 15);

    //corner pillar 3.
    private static final class_265 SHAPE_7 = class_2248.method_9541(14, 10, 1, 15, 12, 2);

    //corner pillar 4.
    private static final class_265 SHAPE_8 = class_2248.method_9541(1, 10, 1, 2, 12, 2);


    /**
     * This must stay below all eight parts, because static fields initialise in order and
     * declaring it earlier would feed nulls into the stream.
     */
    public static final class_265 SHAPE = Stream.of(SHAPE_1, SHAPE_2, SHAPE_3,SHAPE_4,SHAPE_5,SHAPE_6,SHAPE_7,SHAPE_8).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
