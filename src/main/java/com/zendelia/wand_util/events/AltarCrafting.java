/*
 * Handles sneaking uses of the infusing altar by crafting from item entities that lie inside the
 * altar's block. Each use reads the held stack, the hit block and the block at pos.method_10074(),
 * then scans the one-block box at pos once, setting a presence flag per ingredient type. Holding
 * class_1802.field_8759 runs the tier 1 recipes; holding ModItems.ENCHANTED_LAPIS with enough
 * shelves nearby runs tier 2. Each matched recipe takes one item from each matching entity through
 * takeOne, drops its output with spawnItemEntity and takes one from the held stack.
 */
package com.zendelia.wand_util.events;

import com.zendelia.wand_util.global.Global;
import com.zendelia.wand_util.registers.ModBlocks;
import com.zendelia.wand_util.registers.ModItems;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3614;

/**
 * Infusing altar recipes. Sneak-using the altar picks a tier by the held item. Item entities
 * inside the altar's block are the ingredients, and one of each goes when their recipe matches.
 */
public class AltarCrafting {

    /**
     * Each call registers one more listener on UseBlockCallback.EVENT. The listener runs for every
     * block use by any player on any block, so everything from here to the scan at 179 happens
     * before the sneak, held item and altar tests at 316 and 625.
     */
    public static void registerEvent(){
        UseBlockCallback.EVENT.register(((player, world, hand, hitResult) -> {

            // This stack is both the key that picks the tier and the price of crafting, since
            // every output shrinks it by one through method_7934.
            class_1799 heldItemStack = player.method_5998(hand);
            class_1792 heldItem = heldItemStack.method_7909();
            class_2338 pos = hitResult.method_17777();
            class_2680 blockState = world.method_8320(pos);
            class_2248 block = blockState.method_26204();
            // True when the block at pos.method_10074() has material class_3614.field_15922 or is
            // class_2246.field_10092; the state is fetched once per test. The warning at 617 calls
            // this the lava or magma beneath the altar, and both tiers read it only after their
            // entry test passes.
            boolean hasHeatBeneath = world.method_8320(pos.method_10074()).method_26207() == class_3614.field_15922 || world.method_8320(pos.method_10074()).method_26204() == class_2246.field_10092;

            boolean givenWarnMessage = false; // Was the missing heat source message displayed?
            boolean hasBlankFocus = false; // Does the altar have a blank focus?
            boolean hasGoldIngot = false; // Does the altar have a gold ingot and...
            boolean hasStick = false; // A stick?

            boolean hasEnderPearl = false; // Does the altar have an Ender Pearl
            boolean hasPaper = false; //and Paper?

            boolean hasMilkBucket = false; // Does the altar have a milk bucket and...
            boolean hasGlassBottle = false; // A glass bottle?

            boolean hasGoldenCarrot = false; // Does the altar have a golden carrot and...
            boolean hasGlowstone = false; // Glowstone?
            boolean hasDiamondPick = false; // Does the altar have a diamond pick?

            boolean hasObsidian = false; // Does the altar have obsidian?

            boolean hasFeather = false; // Does the altar have a feather --> RE-USED IN TRAVERSE CHARM
            boolean hasMembrane = false; // Does the altar have a membrane

            boolean hasRedstoneDust = false; // Does the altar have redstone dust?

            boolean hasNightFocus = false; // Does the altar have a night focus?
            boolean hasFermentedEye = false; // --> USED IN INVIS_FOCUS <--

            boolean hasBonemeal = false; // Does the altar have bonemeal?
            boolean hasDirt = false; // Does the altar have dirt?

            boolean hasFireCharge = false; // Does the altar have fire charge?
            boolean hasBlazePowder = false; // Does the altar have blaze powder?

            // TIER 2 CRAFTS
            boolean hasLapis = false; // Does the altar have lapis?
            boolean hasBook = false; // Does the altar have a book?
            boolean hasBookshelf = false; // Does the altar have a bookshelf?

            boolean hasShield = false; // RE-USED IN SUPER RESISTANCE CHARM
            boolean hasIronBlock = false; // USED IN RESISTANCE CHARM

            boolean hasIronBoots = false; // USED IN TRAVERSE CHARM

            boolean hasNetherStar = false; // RE-USED IN FLIGHT CHARM
            boolean hasLevitateFocus = false; // -/-
            boolean hasEnchantedLapis = false; // -/-
            boolean hasElytra = false; // -/-

            boolean hasResistanceCharm = false; //RE-USED IN SUPER RESISTANCE CHARM
            boolean hasNetheriteIngot = false; // -/-

            // Each given flag starts false and is set only right after its own output spawns.
            // Every recipe block below is reached at most once per click, so a recipe makes at
            // most one output per click.
            boolean givenBlankFocus = false; //Blank Focus
            boolean givenStaff = false; //Blank Staff

            boolean givenBreakFocus = false; //Breaking Focus

            boolean givenDispelFocus = false; //Dispelling Focus
            boolean givenLevitateFocus = false; //Levitating Focus

            boolean givenNightFocus = false; //Night Focus
            boolean givenDisplaceFocus = false; //Displacement Focus

            boolean givenInvisFocus = false; //Invisibility Focus

            boolean givenGrowthFocus = false; //Nature's Focus
            boolean givenFireFocus = false; //Fire Focus

            boolean givenEnchantedLapis= false; //Enchanted Lapis

            boolean givenFlightFocus = false; //The Flight Charm

            boolean givenResistanceCharm = false; //Resistance Charm
            boolean givenSuperResistanceCharm = false; //Super Resistance Charm

            boolean givenTraverseCharm = false; //Traverse Charm


            // Collects entities of type class_1299.field_6052 in the cube from pos to pos plus one
            // on each axis, which is the altar block's own space. The list is taken once here:
            // takeOne later shrinks stacks of entities in it, and outputs spawned during this
            // click are never added, so an output made now cannot be an ingredient of another
            // recipe until a later click.
            List<class_1542> entities = world.method_18023(
                    class_1299.field_6052,
                    new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1),
                    entity -> entity instanceof class_1542
            );

            // Records presence only. A stack of 10 sets its flag just as a stack of 1 does, and
            // two entities of one type set it once; each entity is tested against every item, so
            // the order of the tests has no effect.
            for (class_1297 entity : entities) {
                if (entity instanceof class_1542) {
                    class_1542 itemEntity = (class_1542) entity;
                    class_1799 stack = itemEntity.method_6983();
                    class_1792 item = stack.method_7909();
                    // Only a dropped ModItems.BLANK_FOCUS counts here; the held stack plays no
                    // part in the ingredient flags.
                    if (item == ModItems.BLANK_FOCUS){
                        hasBlankFocus = true;

                    }
                    if (item == class_1802.field_8695){
                        hasGoldIngot = true;

                    }
                    if (item == class_1802.field_8600){
                        hasStick = true;

                    }
                    if (item == class_1802.field_8634){
                        hasEnderPearl = true;

                    }
                    if (item == class_1802.field_8407){
                        hasPaper = true;

                    }
                    if (item == class_1802.field_8377) {
                        hasDiamondPick = true;

                    }
                    if (item == class_1802.field_8281) {
                        hasObsidian = true;

                    }
                    if (item == class_1802.field_8103) {
                        hasMilkBucket = true;

                    }
                    if (item == class_1802.field_8469) {
                        hasGlassBottle = true;

                    }
                    if (item == class_1802.field_8153) {
                         hasFeather = true;

                    }
                    if (item == class_1802.field_8614) {
                        hasMembrane = true;

                    }
                    if (item == class_1802.field_8071) {
                        hasGoldenCarrot = true;

                    }
                    if (item == class_1802.field_8601) {
                        hasGlowstone = true;

                    }
                    if (item == class_1802.field_8725) {
                        hasRedstoneDust = true;

                    }
                    if (item == class_1802.field_8711) {
                        hasFermentedEye = true;

                    }
                    // ModItems.NIGHT_FOCUS is a tier 1 output and a tier 2 ingredient, so a night
                    // focus made in one click can feed the invisibility recipe only in a later
                    // tier 2 click.
                    if (item == ModItems.NIGHT_FOCUS) {
                        hasNightFocus = true;

                    }
                    if (item == class_1802.field_8324) {
                        hasBonemeal = true;

                    }
                    if (item == class_1802.field_8831) {
                        hasDirt = true;

                    }
                    if (item == class_1802.field_8814) {
                        hasFireCharge = true;

                    }
                    if (item == class_1802.field_8183) {
                        hasBlazePowder = true;

                    }
                    // field_8759 is also the item held for tier 1, so the enchanted lapis recipe
                    // needs one in hand and another dropped in the box.
                    if (item == class_1802.field_8759) {
                        hasLapis = true;

                    }
                    if (item == class_1802.field_8529) {
                        hasBook = true;

                    }
                    if (item == class_1802.field_8536) {
                        hasBookshelf = true;

                    }
                    if (item == class_1802.field_8255) {
                        hasShield = true;

                    }
                    if (item == class_1802.field_8773) {
                        hasIronBlock = true;

                    }
                    if (item == class_1802.field_8660) {
                        hasIronBoots = true;

                    }
                    // The nether star flag feeds both the flight and super resistance recipes in
                    // tier 2, and both removal loops take from nether star entities.
                    if (item == class_1802.field_8137) {
                        hasNetherStar = true;

                    }
                    if (item == class_1802.field_8833) {
                        hasElytra = true;

                    }
                    // ModItems.ENCHANTED_LAPIS is the output at 610, a tier 2 ingredient, and the
                    // tier 2 held key at 626.
                    if (item == ModItems.ENCHANTED_LAPIS) {
                        hasEnchantedLapis = true;

                    }
                    if (item == ModItems.LEVITATION_FOCUS) {
                        hasLevitateFocus = true;

                    }
                    if (item == class_1802.field_22020) {
                        hasNetheriteIngot = true;

                    }
                    // ModItems.RESISTANCE_CHARM is made by the tier 1 recipe at 573, so super
                    // resistance can use it only after it has been dropped back into the box.
                    if (item == ModItems.RESISTANCE_CHARM) {
                        hasResistanceCharm = true;

                    }
                }
            }


            // Tier 1 needs all three: sneaking, holding class_1802.field_8759, and the hit block
            // being ModBlocks.INFUSING_ALTAR. No shelf test is made here; only the enchanted lapis
            // recipe at 597 asks for shelves.
            if (player.method_5715() &&   // CRAFTING FLOW
                        heldItem == class_1802.field_8759 && block == ModBlocks.INFUSING_ALTAR){
                // The server crafts and warns; the client only reports the use.
                if (world.field_9236) {
                    return class_1269.field_5812;
                }

                // Without heat, no recipe runs, nothing is taken from the box or the hand, and the
                // branch still ends at 622.
                if (hasHeatBeneath){

                    // All recipe flags come from the scan above, before any removal. A recipe whose
                    // ingredients an earlier output in the same click may take also checks, with
                    // stillHas, that they are still there.
                    boolean hasStaffIngredients =
                            hasGoldIngot &&
                            hasStick;

                    // The breaking focus, blank staff and blank focus recipes have no stillHas
                    // check, so whether they run rests on the scan flags alone.
                    boolean hasBreakIngredients =
                            hasDiamondPick &&
                            hasObsidian &&
                                    hasBlankFocus;

                    // The blank focus made by this recipe spawns outside the scanned list, so the
                    // focus recipes later in this click cannot use it.
                    boolean hasBlankFocusIngredients =
                            hasEnderPearl &&
                            hasPaper;

                    boolean hasDispelIngredients =
                            hasMilkBucket &&
                                    hasGlassBottle &&
                            hasBlankFocus;

                    boolean hasLevitateIngredients =
                            hasFeather &&
                                    hasMembrane &&
                                    hasBlankFocus;

                    boolean hasNightIngredients =
                            hasGoldenCarrot &&
                            hasGlowstone &&
                                    hasBlankFocus;

                    boolean hasDisplaceIngredients =
                            hasEnderPearl &&
                                    hasRedstoneDust &&
                                    hasBlankFocus;

                    boolean hasFireIngredients =
                            hasFireCharge &&
                                    hasBlazePowder &&
                                    hasBlankFocus;

                    boolean hasGrowthIngredients =
                            hasBonemeal &&
                                    hasDirt &&
                                    hasBlankFocus;

                    // Enchanted lapis checks neither a blank focus nor stillHas; its extra
                    // condition is the shelf count at 597.
                    boolean hasEnchantLapIngredients =
                            hasLapis &&
                                    hasBook &&
                                    hasBookshelf;

                    boolean hasResistanceIngredients =
                            hasBlankFocus &&
                            hasShield &&
                            hasIronBlock;

                    boolean hasTraverseIngredients =
                            hasBlankFocus &&
                            hasFeather &&
                            hasIronBoots;

                    // Each item entity of the listed types inside the box gives one item; an
                    // entity whose stack runs out is removed.
                    if (hasBlankFocusIngredients){ //BLANK FOCUS OUTPUT
                        // Example: a pearl stack of 3 and a paper stack of 1 leave a pearl stack
                        // of 2 and remove the paper entity. A second paper entity in the box would
                        // lose one as well, since every matching entity is visited.
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == class_1802.field_8634 || stack.method_7909() == class_1802.field_8407) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        // givenBlankFocus is still false at this point, so one focus spawns and
                        // the held stack drops by one, for example from 4 to 3.
                        if (!givenBlankFocus){
                            spawnItemEntity(world, pos, ModItems.BLANK_FOCUS);
                            heldItemStack.method_7934(1);
                            givenBlankFocus = true;
                        }
                    }

                    // Gold ingots and sticks are used by no other recipe, so this block needs no
                    // stillHas check.
                    if (hasStaffIngredients){ //BLANK STAFF OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == class_1802.field_8695 || stack.method_7909() == class_1802.field_8600) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenStaff){
                            spawnItemEntity(world, pos, ModItems.BLANK_STAFF);
                            heldItemStack.method_7934(1);
                            givenStaff = true;
                        }
                    }

                    // This runs before every other focus recipe, so when blank focus stock is
                    // short this output claims it first, and the stillHas calls below see what it
                    // left.
                    if (hasBreakIngredients){ //BREAKING FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8377 ||
                                        stack.method_7909() == class_1802.field_8281) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenBreakFocus){
                            spawnItemEntity(world, pos, ModItems.BREAK_FOCUS);
                            heldItemStack.method_7934(1);
                            givenBreakFocus = true;
                        }
                    }

                    // The blank focus counts toward every focus recipe below, and each matching
                    // recipe's loop takes one, so one blank focus makes one focus.
                    if (hasDispelIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8103, class_1802.field_8469)){ //DISPELLING FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8103 ||
                                        stack.method_7909() == class_1802.field_8469) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenDispelFocus){
                            spawnItemEntity(world, pos, ModItems.DISPEL_FOCUS);
                            heldItemStack.method_7934(1);
                            givenDispelFocus = true;
                        }
                    }

                    // hasFeather also feeds the traverse charm recipe, and both removal loops take
                    // from feather entities.
                    if (hasLevitateIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8153, class_1802.field_8614)){ //LEVITATING FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8153 ||
                                        stack.method_7909() == class_1802.field_8614) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenLevitateFocus){
                            spawnItemEntity(world, pos, ModItems.LEVITATION_FOCUS);
                            heldItemStack.method_7934(1);
                            givenLevitateFocus = true;
                        }
                    }

                    // The glowstone taken here is also a tier 2 invisibility ingredient. The two
                    // never run in the same click, since the held item picks a single branch.
                    if (hasNightIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8071, class_1802.field_8601)){ //NIGHT FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8071 ||
                                        stack.method_7909() == class_1802.field_8601) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenNightFocus){
                            spawnItemEntity(world, pos, ModItems.NIGHT_FOCUS);
                            heldItemStack.method_7934(1);
                            givenNightFocus = true;
                        }
                    }

                    // hasEnderPearl is shared with the blank focus recipe above, whose loop may
                    // already have taken the pearl by this point.
                    if (hasDisplaceIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8634, class_1802.field_8725)){ //DISPLACEMENT FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8634 ||
                                        stack.method_7909() == class_1802.field_8725) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenDisplaceFocus){
                            spawnItemEntity(world, pos, ModItems.DISPLACEMENT_FOCUS);
                            heldItemStack.method_7934(1);
                            givenDisplaceFocus = true;
                        }
                    }

                    if (hasGrowthIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8324, class_1802.field_8831)){ //GROWTH FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8324 ||
                                        stack.method_7909() == class_1802.field_8831) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenGrowthFocus){
                            spawnItemEntity(world, pos, ModItems.GROWTH_FOCUS);
                            heldItemStack.method_7934(1);
                            givenGrowthFocus = true;
                        }
                    }

                    if (hasFireIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8814, class_1802.field_8183)){ //FIRE FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8814 ||
                                        stack.method_7909() == class_1802.field_8183) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenFireFocus){
                            spawnItemEntity(world, pos, ModItems.FIRE_FOCUS);
                            heldItemStack.method_7934(1);
                            givenGrowthFocus = true;
                        }
                    }
                    // stillHas is given the blank focus, field_8255 and field_8773, so the shield
                    // and iron block flags are confirmed again after the focus recipes above have
                    // taken their items.
                    if (hasResistanceIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8255, class_1802.field_8773)){ //RESISTANCE CHARM
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8255 ||
                                        stack.method_7909() == class_1802.field_8773) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenResistanceCharm){
                            spawnItemEntity(world, pos, ModItems.RESISTANCE_CHARM);
                            heldItemStack.method_7934(1);
                            givenResistanceCharm = true;
                        }
                    }
                    // This runs after the levitation recipe, so when that loop has already taken
                    // from the feather entity, stillHas decides whether a feather is left for the
                    // traverse charm.
                    if (hasTraverseIngredients && stillHas(entities, ModItems.BLANK_FOCUS, class_1802.field_8153, class_1802.field_8660)){ //TRAVERSE CHARM
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.BLANK_FOCUS ||
                                        stack.method_7909() == class_1802.field_8153 ||
                                        stack.method_7909() == class_1802.field_8660) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenTraverseCharm){
                            spawnItemEntity(world, pos, ModItems.TRAVERSE_CHARM);
                            heldItemStack.method_7934(1);
                            givenTraverseCharm = true;
                        }
                    }

                    // Because of the && order, checkForShelves scans its 343 blocks on every tier
                    // 1 click that has heat, before the ingredient flag is tested. Example: with
                    // one each of field_8759, field_8529 and field_8536 dropped and 5 lapis held,
                    // those three entities are removed and 4 lapis stay in hand.
                    if (checkForShelves(world, pos) && hasEnchantLapIngredients && hasEnchantLapIngredients){
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == class_1802.field_8759 ||
                                        stack.method_7909() == class_1802.field_8529 ||
                                        stack.method_7909() == class_1802.field_8536) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenEnchantedLapis){
                            spawnItemEntity(world, pos, ModItems.ENCHANTED_LAPIS);
                            heldItemStack.method_7934(1);
                            givenEnchantedLapis = true;
                        }
                    }
                }
                else if (!givenWarnMessage){
                    player.method_7353(class_2561.method_30163("As hard as you try, the altar cannot begin crafting," +
                            " something is missing. Make sure that there is lava or magma" +
                            " beneath the altar or it won't start crafting."), false);
                    givenWarnMessage = true;
                }
                // Returned whether or not anything was crafted, so a sneaking lapis use on the
                // altar ends here and never reaches the tier 2 test.
                return class_1269.field_5812;
            }

            // Unlike tier 1, the shelf count is part of the entry test. With fewer than 9 shelves
            // this branch is skipped, no message is sent and the use falls through to 718; the
            // shelf scan also runs on the client before the return at 628.
            if (player.method_5715() &&  //TIER 2 CRAFTS
                        heldItem == ModItems.ENCHANTED_LAPIS && block == ModBlocks.INFUSING_ALTAR && checkForShelves(world, pos)) {
                if (world.field_9236) {
                    return class_1269.field_5812;
                }
                if (hasHeatBeneath){

                    // Flight has no stillHas check. None of its items is taken earlier in tier 2,
                    // because its loop is the first to run.
                    boolean hasFlightFocusIngredients =
                            hasNetherStar &&
                            hasElytra &&
                                    hasEnchantedLapis &&
                                    hasLevitateFocus;

                    // Invisibility has no stillHas check; the flight loop before it takes none of
                    // the night focus, glowstone or fermented eye entities.
                    boolean hasInvisIngredients =
                            hasNightFocus &&
                            hasGlowstone &&
                                    hasFermentedEye;

                    // hasNetherStar is shared with the flight recipe, and hasShield with the tier
                    // 1 resistance recipe. Each matching loop takes one from those entities.
                    boolean hasSuperResistanceIngredients =
                            hasResistanceCharm &&
                            hasNetherStar &&
                                    hasShield &&
                                    hasNetheriteIngot;

                    // The held enchanted lapis loses one, and each dropped
                    // ModItems.ENCHANTED_LAPIS in the box gives one as well.
                    if (hasFlightFocusIngredients) { //FLIGHT FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == class_1802.field_8137 ||
                                        stack.method_7909() == class_1802.field_8833 ||
                                        stack.method_7909() == ModItems.LEVITATION_FOCUS ||
                                        stack.method_7909() == ModItems.ENCHANTED_LAPIS) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenFlightFocus){
                            spawnItemEntity(world, pos, ModItems.FLIGHT_CHARM);
                            heldItemStack.method_7934(1);
                            givenFlightFocus = true;
                        }
                    }
                    if (hasInvisIngredients){ //INVIS FOCUS OUTPUT
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.NIGHT_FOCUS ||
                                        stack.method_7909() == class_1802.field_8711 ||
                                        stack.method_7909() == class_1802.field_8601) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenInvisFocus){
                            spawnItemEntity(world, pos, ModItems.INVIS_FOCUS);
                            heldItemStack.method_7934(1);
                            givenInvisFocus = true;
                        }
                    }
                    // This runs last, after the flight loop may have taken from the nether star
                    // entity. Example: a star stack of 2 serves both recipes; with a stack of 1,
                    // stillHas decides whether this recipe still runs.
                    if (hasSuperResistanceIngredients && stillHas(entities, ModItems.RESISTANCE_CHARM, class_1802.field_8137, class_1802.field_8255, class_1802.field_22020)){ //SUPER RESISTANCE CHARM
                        for (class_1297 entity : entities) {
                            if (entity instanceof class_1542) {
                                class_1542 itemEntity = (class_1542) entity;
                                class_1799 stack = itemEntity.method_6983();
                                if (stack.method_7909() == ModItems.RESISTANCE_CHARM ||
                                        stack.method_7909() == class_1802.field_8137 ||
                                        stack.method_7909() == class_1802.field_8255 ||
                                        stack.method_7909() == class_1802.field_22020) {
                                    takeOne(itemEntity);
                                }
                            }
                        }
                        if (!givenSuperResistanceCharm){
                            spawnItemEntity(world, pos, ModItems.SUPER_RESISTANCE_CHARM);
                            heldItemStack.method_7934(1);
                            givenSuperResistanceCharm = true;
                        }
                    }
                }
                else if (!givenWarnMessage) {
                    // Since the entry test at 625 already required 9 shelves, this message is only
                    // ever seen when the shelves are present and the heat test failed.
                    player.method_7353(class_2561.method_30163("As hard as you try, the altar cannot begin crafting. Make sure that there is lava or magma" +
                            " beneath the altar. This is also a Tier 2 craft, thus bookshelves must be around the altar."), false);
                    givenWarnMessage = true;
                }
                return class_1269.field_5812;
            }

            // Reached when neither entry test passed: not sneaking, another held item, another
            // block, or too few shelves for tier 2. field_5811 is the value this handler returns
            // for every use it does not take.
            return class_1269.field_5811;
        }));
    }

    /**
     * Counts class_2246.field_10504 blocks in the 7 by 7 by 7 cube centred on centerPos, 343
     * positions in all, centerPos included and blocks above and below as well. Example: 8 shelves
     * anywhere in range gives false, while 9 gives true.
     */
    private static boolean checkForShelves(class_1937 world, class_2338 centerPos) {
        int bookShelfAmount = 0;

        for (int xOffset = -3; xOffset <= 3; xOffset++) {
            for (int yOffset = -3; yOffset <= 3; yOffset++) {
                for (int zOffset = -3; zOffset <= 3; zOffset++) {
                    class_2338 currentPos = centerPos.method_10069(xOffset, yOffset, zOffset);
                    class_2680 blockState = world.method_8320(currentPos);
                    class_2248 block = blockState.method_26204();

                    if (block == class_2246.field_10504) {
                        bookShelfAmount++;
                    }
                }
            }
        }
        return bookShelfAmount >= 9;
    }

    /** Takes one item from the entity's stack, and removes the entity once its stack is empty. */
    private static void takeOne(class_1542 itemEntity) {
        // Example: a stack of 3 becomes 2 and the entity stays; a stack of 1 becomes empty and
        // method_5650 runs on the entity.
        itemEntity.method_6983().method_7934(1);
        if (itemEntity.method_6983().method_7960()) {
            itemEntity.method_5650();
        }
    }

    /** Whether each item still lies in the altar, so that no ingredient counts for two outputs. */
    private static boolean stillHas(List<class_1542> entities, class_1792... items) {
        // Returns false at the first item that no listed entity's stack holds; with no items given
        // it returns true. The list is the one taken at 173, so each stack is read as it is now,
        // after any earlier takeOne calls in this click.
        for (class_1792 item : items) {
            if (entities.stream().noneMatch(entity -> entity.method_6983().method_7909() == item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Spawns a new stack of one item, centred on x and z at pos.method_10264() + 1, then adds a
     * particle at the block centre with zero velocity and plays the infusing sound. The new entity
     * is not in the list that the recipes of this click read.
     */
    private static void spawnItemEntity(class_1937 world, class_2338 pos, class_1792 item){
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(item)));
        world.method_8406(
                class_2398.field_11236,
                pos.method_10263() + 0.5,
                pos.method_10264() + 0.5,
                pos.method_10260() + 0.5,
                0.0,
                0.0,
                0.0
        );
        Global.playInfusingSound(world, pos);
    }
}
