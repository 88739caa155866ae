/*
 * Builds every item of the mod as a static constant and registers each one under the wand_util
 * namespace when register() is called. Three constants wrap the block instances from ModBlocks in
 * block items, so loading this class also initializes ModBlocks. The rest are grouped as plain
 * ingredients, wands, foci, insulated foci and charms, most of them created from a few shared base
 * classes with no arguments. The fields and the register() calls cover the same 36 constants, with
 * one id for each.
 */
package com.zendelia.wand_util.registers;

import com.zendelia.wand_util.bases.FlightFoci;
import com.zendelia.wand_util.bases.GuideBook;
import com.zendelia.wand_util.bases.ItemBase;
import com.zendelia.wand_util.bases.RitualInstructionsBase;
import com.zendelia.wand_util.bases.WandBase;
import com.zendelia.wand_util.events.charms.ResistanceCharm;
import com.zendelia.wand_util.events.charms.SuperResistanceCharm;
import com.zendelia.wand_util.events.charms.TraversionCharm;
import com.zendelia.wand_util.events.wand.FireballWand;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ModItems {
    /**
     * The three block items reuse the exact block instances from ModBlocks, share one creative tab
     * constant and stack to 64. Their ids in register() repeat the block ids but go into the item
     * registry field.
     */
    public static final class_1747 INFUSING_ALTAR = new class_1747(ModBlocks.INFUSING_ALTAR, new FabricItemSettings().group(class_1761.field_7931).maxCount(64));
    public static final class_1747 RITUAL_ALTAR = new class_1747(ModBlocks.RITUAL_ALTAR, new FabricItemSettings().group(class_1761.field_7931).maxCount(64));
    public static final class_1747 LIGHT_SOURCE = new class_1747(ModBlocks.LIGHT_SOURCE, new FabricItemSettings().group(class_1761.field_7931).maxCount(64));
    /**
     * The guide book alone is capped at a stack of 1, and it sits in a different creative tab
     * constant from the block items.
     */
    public static final class_1792 GUIDE_BOOK = new GuideBook(new FabricItemSettings().group(class_1761.field_7932).maxCount(1));

    /**
     * WandBase is built with no arguments here and for seven of the wands below, so these
     * instances are alike in construction and differ only by the id each one is registered under.
     */
    public static final class_1792 BLANK_STAFF = new WandBase(); // a baseItem for staff.
    /**
     * ENCHANTED_LAPIS, like every focus and insulated focus, is a bare ItemBase with no settings
     * passed in.
     */
    public static final class_1792 ENCHANTED_LAPIS = new ItemBase();
    public static final class_1792 RITUAL_INSTRUCTIONS = new RitualInstructionsBase();

    // Baseline for staffs.
    public static final class_1792 NIGHT_WAND = new WandBase();
    public static final class_1792 BREAK_WAND = new WandBase();
    public static final class_1792 DISPEL_WAND = new WandBase();
    public static final class_1792 DISPLACEMENT_WAND = new WandBase();
    public static final class_1792 LEVITATION_WAND = new WandBase();
    public static final class_1792 INVIS_WAND = new WandBase();
    public static final class_1792 GROWTH_WAND = new WandBase();
    /**
     * The fire wand is the only wand with its own class, FireballWand. Its registry path is
     * fireball_wand, not fire_wand, so keep that id if the field is renamed.
     */
    public static final class_1792 FIRE_WAND = new FireballWand();

    // Foci.
    public static final class_1792 BLANK_FOCUS = new ItemBase();
    public static final class_1792 NIGHT_FOCUS = new ItemBase();
    public static final class_1792 BREAK_FOCUS = new ItemBase();
    public static final class_1792 DISPEL_FOCUS = new ItemBase();
    public static final class_1792 DISPLACEMENT_FOCUS = new ItemBase();
    public static final class_1792 LEVITATION_FOCUS = new ItemBase();
    public static final class_1792 INVIS_FOCUS = new ItemBase();
    public static final class_1792 GROWTH_FOCUS = new ItemBase();
    public static final class_1792 FIRE_FOCUS = new ItemBase();

    // Insulated foci.
    public static final class_1792 INSULATED_NIGHT = new ItemBase();
    public static final class_1792 INSULATED_BREAK = new ItemBase();
    public static final class_1792 INSULATED_DISPEL = new ItemBase();
    public static final class_1792 INSULATED_DISPLACEMENT = new ItemBase();
    public static final class_1792 INSULATED_LEVITATION = new ItemBase();
    public static final class_1792 INSULATED_INVIS = new ItemBase();
    public static final class_1792 INSULATED_GROWTH = new ItemBase();
    public static final class_1792 INSULATED_FIRE = new ItemBase();

    // Charms.
    public static final class_1792 FLIGHT_CHARM = new FlightFoci();
    public static final class_1792 RESISTANCE_CHARM = new ResistanceCharm();
    public static final class_1792 SUPER_RESISTANCE_CHARM = new SuperResistanceCharm();
    public static final class_1792 TRAVERSE_CHARM = new TraversionCharm();

    /**
     * Registers all 36 constants into the item registry field in a fixed order, starting with the
     * guide book even though it is declared after the block items. The instances already exist
     * once the class has loaded, so this method only attaches an id to each of them.
     */
    public static void register() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "guide_book"), GUIDE_BOOK);

        // These repeat the paths that ModBlocks.register() uses for the blocks themselves.
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "infusing_altar"), INFUSING_ALTAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "ritual_altar"), RITUAL_ALTAR);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "light_source"), LIGHT_SOURCE);

        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "blank_staff"), BLANK_STAFF);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "enchanted_lapis"), ENCHANTED_LAPIS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "ritual_instructions"), RITUAL_INSTRUCTIONS);

        // Wand ids follow the <kind>_wand pattern for every wand except the fire wand.
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "night_wand"), NIGHT_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "break_wand"), BREAK_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "dispel_wand"), DISPEL_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "displacement_wand"), DISPLACEMENT_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "levitation_wand"), LEVITATION_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "invis_wand"), INVIS_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "growth_wand"), GROWTH_WAND);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "fireball_wand"), FIRE_WAND);

        // Focus ids follow <kind>_focus, using the same eight kinds as the wands plus blank.
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "blank_focus"), BLANK_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "night_focus"), NIGHT_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "break_focus"), BREAK_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "dispel_focus"), DISPEL_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "displacement_focus"), DISPLACEMENT_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "levitation_focus"), LEVITATION_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "invis_focus"), INVIS_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "growth_focus"), GROWTH_FOCUS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "fire_focus"), FIRE_FOCUS);

        // Insulated ids put the prefix first, as insulated_<kind>, with no focus suffix.
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_night"), INSULATED_NIGHT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_break"), INSULATED_BREAK);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_dispel"), INSULATED_DISPEL);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_displacement"), INSULATED_DISPLACEMENT);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_levitation"), INSULATED_LEVITATION);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_invis"), INSULATED_INVIS);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_growth"), INSULATED_GROWTH);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "insulated_fire"), INSULATED_FIRE);

        // Charm ids end in _charm; the traverse id keeps the shorter traverse form rather than the
        // class name.
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "flight_charm"), FLIGHT_CHARM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "resistance_charm"), RESISTANCE_CHARM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "super_resistance_charm"), SUPER_RESISTANCE_CHARM);
        class_2378.method_10230(class_2378.field_11142, new class_2960("wand_util", "traverse_charm"), TRAVERSE_CHARM);
    }
}
