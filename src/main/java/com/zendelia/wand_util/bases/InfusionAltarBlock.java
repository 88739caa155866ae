/*
 * Stone-like altar block whose outline is built once from three boxes, in pixel units of 1/16
 * block, and is returned for every state and position.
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
 * The 16×16 slab spans heights 3 to 6 and rests on a 10×10 base spanning 0 to 3. The 2×2 knob
 * spans 5 to 7, overlapping the slab by one pixel, so the altar is 7/16 of a block tall.
 */
public class InfusionAltarBlock extends class_2248 {
    public InfusionAltarBlock() {
        super(FabricBlockSettings.of(class_3614.field_15914).strength(3, 3).sounds(class_2498.field_11544).luminance(3).breakByTool(FabricToolTags.PICKAXES).requiresTool());
    }

    //  Slab.
    private static final class_265 SHAPE_1 = class_2248.method_9541(0, 3, 0, 16, 6, 16);

    //  Bottom Area.
    private static final class_265 SHAPE_2 = class_2248.method_9541(3, 0, 3, 13, 3, 13);

    //  Top Area.
    private static final class_265 SHAPE_3 = class_2248.method_9541(7, 5, 7, 9, 7, 9);

    /**
     * This must stay below the three parts: static fields initialise in order, so moving it up
     * would feed nulls into the stream. With three parts the reduce always has a result, so get()
     * cannot fail.
     */
    public static final class_265 SHAPE = Stream.of(SHAPE_1, SHAPE_2, SHAPE_3).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
