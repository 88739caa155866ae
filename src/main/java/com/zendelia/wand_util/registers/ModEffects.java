/*
 * Holds one flight status effect instance and registers it under the wand_util:flight id when
 * register() runs.
 */
package com.zendelia.wand_util.registers;

import com.zendelia.wand_util.effects.FlightEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModEffects {
    public static final class_1291 FLIGHT = new FlightEffect();

    public static void register() {
        class_2378.method_10230(class_2378.field_11159, new class_2960("wand_util", "flight"), FLIGHT);
    }
}
