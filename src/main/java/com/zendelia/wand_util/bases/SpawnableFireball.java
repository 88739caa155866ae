/*
 * Fireball that records the shooting player as its owner. It sets any living entity it hits on
 * fire for 20 seconds, then runs the usual hit handling.
 */
package com.zendelia.wand_util.bases;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_3966;

public class SpawnableFireball extends class_1674 {

    public SpawnableFireball(class_1937 world, double x, double y, double z, double directionX, double directionY, double directionZ, class_1657 shooter) {
        super(world, x, y, z, directionX, directionY, directionZ);
        this.method_7432(shooter);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309) {
            // Non-living entities skip this ignition, but the parent hit handling below still runs
            // for every entity hit.
            entity.method_5639(20);
        }
        super.method_7454(entityHitResult);
    }
}
