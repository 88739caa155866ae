/*
 * Creates one instance of each of the three custom blocks as a static constant and registers them
 * under fixed wand_util ids when register() runs. ModItems reads these same constants to build its
 * block items, so loading ModItems also initializes this class.
 */
package com.zendelia.wand_util.registers;

import com.zendelia.wand_util.bases.InfusionAltarBlock;
import com.zendelia.wand_util.bases.LightSource;
import com.zendelia.wand_util.bases.RitualAltarBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModBlocks {
    public static final class_2248 INFUSING_ALTAR = new InfusionAltarBlock();
    public static final class_2248 RITUAL_ALTAR = new RitualAltarBlock();
    public static final class_2248 LIGHT_SOURCE = new LightSource();

    /**
     * All three ids use the wand_util namespace and match the block item paths.
     */
    public static void register() {
        // These calls go into class_2378.field_11146, a different registry field from the one
        // ModItems registers its items into.
        class_2378.method_10230(class_2378.field_11146, new class_2960("wand_util", "infusing_altar"), INFUSING_ALTAR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("wand_util", "ritual_altar"), RITUAL_ALTAR);
        class_2378.method_10230(class_2378.field_11146, new class_2960("wand_util", "light_source"), LIGHT_SOURCE);
    }
}
