/*
 * Defines a wand item that stacks to one. Using it on the server from the main hand plays the
 * casting sound, spawns a fireball moving along the player's look vector and starts a 20-tick
 * cooldown. Client-side and off-hand uses pass.
 */
package com.zendelia.wand_util.events.wand;

import com.zendelia.wand_util.bases.SpawnableFireball;
import com.zendelia.wand_util.global.Global;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class FireballWand extends class_1792 {

    public FireballWand() {
        super(new FabricItemSettings().group(class_1761.field_7930).maxCount(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 heldItemStack = user.method_5998(hand);

        if(!world.field_9236 && hand == class_1268.field_5808){
            class_243 direction = user.method_5720();
            Global.playCastingSound(world, user);
            spawnFireball(world, user, direction);
            // The cooldown is keyed on this item, so every stack of it is locked for 20 ticks, one
            // second at the normal tick rate.
            user.method_7357().method_7906(this, 20);
            return class_1271.method_29237(heldItemStack, true);
        }
        return class_1271.method_22430(heldItemStack);
    }

    private static void spawnFireball(class_1937 world, class_1657 player, class_243 direction) {

        // The spawn point starts at eye level and moves 2 blocks along the look vector, so the
        // fireball appears in front of the player. For example, a player at (10, 64, 10) with eye
        // height 1.62, looking along +x, spawns it at (12, 65.62, 10).
        class_243 spawnPos = player.method_19538()
                .method_1031(0, player.method_18381(player.method_18376()), 0)
                .method_1019(direction.method_1021(2));
        // The look vector's components are passed in as the fireball's direction of travel.
        class_1674 fireball = new SpawnableFireball(world, spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, direction.field_1352, direction.field_1351, direction.field_1350, player);
        fireball.field_7624 = 0;
        fireball.method_7432(player);
        world.method_8649(fireball);
    }
}
