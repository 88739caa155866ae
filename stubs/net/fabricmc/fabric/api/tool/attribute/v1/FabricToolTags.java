package net.fabricmc.fabric.api.tool.attribute.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_3494;

/** Small replacement for Fabric API's FabricToolTags: the pickaxes among the stand-in's items. */
public class FabricToolTags {
    public static final class_3494<class_1792> PICKAXES = item -> item == class_1802.field_8377;
}
