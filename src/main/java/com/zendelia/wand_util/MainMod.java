/*
 * Fabric entry point that sets up the whole mod at startup. Registries are filled first, then each
 * feature class attaches its event hooks; nothing is shared between them except the mod id.
 */
package com.zendelia.wand_util;

import com.zendelia.wand_util.events.AltarCrafting;
import com.zendelia.wand_util.events.FlightFociEffect;
import com.zendelia.wand_util.events.RitualRecipes;
import com.zendelia.wand_util.events.wand.BreakWand;
import com.zendelia.wand_util.events.wand.DispelWand;
import com.zendelia.wand_util.events.wand.DisplacementWand;
import com.zendelia.wand_util.events.wand.GrowthWand;
import com.zendelia.wand_util.events.wand.InvisWand;
import com.zendelia.wand_util.events.wand.LevitationWand;
import com.zendelia.wand_util.events.wand.NightWand;
import com.zendelia.wand_util.events.wand.PropulsionWand;
import com.zendelia.wand_util.registers.ModBlocks;
import com.zendelia.wand_util.registers.ModEffects;
import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.api.ModInitializer;

public class MainMod implements ModInitializer {

	/**
	 * Namespace for the mod's identifiers; GuideBook, for example, builds its book id
	 * wand_util:wands_of_utility from it.
	 */
	public static final String MOD_ID = "wand_util";

	@Override
	public void onInitialize() {
		// Each register call runs once, here. Items, blocks and effects are registered before any
		// event hook is attached.
		ModItems.register();
		ModBlocks.register();
		ModEffects.register();
		AltarCrafting.registerEvent();
		FlightFociEffect.registerFociEffect();
		BreakWand.registerEvent();
		NightWand.registerEvent();
		DisplacementWand.registerEvent();
		DispelWand.registerEvent();
		LevitationWand.registerEvent();
		InvisWand.registerEvent();
		GrowthWand.registerEvent();
		RitualRecipes.registerEvent();
		PropulsionWand.registerEvent();
	}
}
