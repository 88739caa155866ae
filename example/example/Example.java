package example;

import com.zendelia.wand_util.registers.ModItems;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import vazkii.patchouli.api.PatchouliAPI;

/**
 * Plays the host's part once: loads the mod through fabric.mod.json, puts a player in a server
 * world, right-clicks with the guide book and then the night wand, ticks the player and prints
 * what the player would see.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Launcher.initializeMods();
        class_3222 player = new class_3222(new class_3218());

        player.method_6122(class_1268.field_5808, new class_1799(ModItems.GUIDE_BOOK));
        player.field_13974.method_14256(player, player.field_6002, player.method_5998(class_1268.field_5808), class_1268.field_5808);
        System.out.println("Open book: " + PatchouliAPI.instance.openBooks.get(player));

        player.method_6122(class_1268.field_5808, new class_1799(ModItems.NIGHT_WAND));
        player.field_13974.method_14256(player, player.field_6002, player.method_5998(class_1268.field_5808), class_1268.field_5808);
        player.method_5773();
        for (class_1293 effect : player.method_6026()) {
            System.out.println("Active effect: " + class_2378.field_11159.method_10221(effect.method_5579())
                    + ", " + effect.method_5584() + " ticks left, amplifier " + effect.method_5578());
        }
    }
}
