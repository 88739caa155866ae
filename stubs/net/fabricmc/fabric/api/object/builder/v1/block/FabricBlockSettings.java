package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_1792;
import net.minecraft.class_2498;
import net.minecraft.class_3494;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Small replacement for Fabric API's FabricBlockSettings. It keeps the material and the light
 * level; hardness, sounds, tools and ticking are not modelled, as nothing here mines or ticks.
 */
public class FabricBlockSettings extends class_4970.class_2251 {

    private FabricBlockSettings(class_3614 material) {
        super(material);
    }

    public static FabricBlockSettings of(class_3614 material) {
        return new FabricBlockSettings(material);
    }

    public FabricBlockSettings luminance(int level) {
        method_9631(state -> level);
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        return this;
    }

    public FabricBlockSettings sounds(class_2498 group) {
        return this;
    }

    public FabricBlockSettings breakByTool(class_3494<class_1792> tag) {
        return this;
    }

    public FabricBlockSettings requiresTool() {
        return this;
    }

    public FabricBlockSettings ticksRandomly() {
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        return this;
    }
}
