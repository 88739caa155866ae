/*
 * Loads the mod through TestHost, then reflects over every public field of ModItems, ModBlocks and
 * ModEffects. Each value must sit in the matching registry under the wand_util namespace, and its
 * id must lead back to the very same object. The guide book and light source ids are also checked
 * by their full names.
 */
package com.zendelia.wand_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zendelia.wand_util.registers.ModBlocks;
import com.zendelia.wand_util.registers.ModEffects;
import com.zendelia.wand_util.registers.ModItems;

import java.lang.reflect.Field;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class MainModTest {

    @Test
    void loadingThroughFabricModJsonRegistersEveryFieldUnderWandUtil() throws Exception {
        TestHost.load();
        assertRegistered(ModItems.class, class_2378.field_11142);
        assertRegistered(ModBlocks.class, class_2378.field_11146);
        assertRegistered(ModEffects.class, class_2378.field_11159);
        assertSame(ModItems.GUIDE_BOOK, class_2378.field_11142.method_10223(new class_2960("wand_util", "guide_book")));
        assertSame(ModBlocks.LIGHT_SOURCE, class_2378.field_11146.method_10223(new class_2960("wand_util", "light_source")));
    }

    @SuppressWarnings("unchecked")
    private static <T> void assertRegistered(Class<?> holder, class_2378<T> registry) throws IllegalAccessException {
        for (Field field : holder.getFields()) {
            T entry = (T) field.get(null);
            class_2960 id = registry.method_10221(entry);
            assertNotNull(id, field.getName());
            assertEquals("wand_util", id.method_12836(), field.getName());
            assertSame(entry, registry.method_10223(id), field.getName());
        }
    }
}
