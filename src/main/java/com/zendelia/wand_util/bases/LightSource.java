/*
 * Small block giving light level 15 that can be placed in water. A waterlogged flag chosen at
 * placement decides whether it reports a water source and keeps neighbouring water updating. On
 * every client display tick it also emits three slowly drifting particles.
 */
package com.zendelia.wand_util.bases;

import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3737;

import org.jetbrains.annotations.Nullable;

public class LightSource extends class_2248 implements class_3737 {

    public LightSource() {
        super(FabricBlockSettings.of(class_3614.field_15942).luminance(15).ticksRandomly().nonOpaque());
        // The waterlogged property starts false. It must already be added by the builder hook
        // below, or setting it here would throw.
        this.method_9590(this.method_9595().method_11664().method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12508);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
        // Only a full water source counts. For example, level 8 water gives true, while flowing
        // water at level 7 gives false and the block is placed dry.
        boolean isSource = fluidState.method_15767(class_3486.field_15517) && fluidState.method_15761() == 8;
        return super.method_9605(ctx).method_11657(class_2741.field_12508, isSource);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(class_2741.field_12508)) {
            // A waterlogged block reports still, non-falling water, so fluid logic treats it as a
            // water source.
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(class_2741.field_12508)) {
            // Schedules a water tick at water's own rate, so nearby water keeps reacting after a
            // neighbour changes.
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        for(int i = 0; i < 3; ++i) {
            // Each offset lies in [-0.1, 0.1) around the block centre; a draw of 0.9 gives (0.9 -
            // 0.5) / 5 = 0.08.
            double offsetX = (random.nextDouble() - 0.5D) / 5;
            double offsetY = (random.nextDouble() - 0.5D) / 5;
            double offsetZ = (random.nextDouble() - 0.5D) / 5;
            // Vertical speed lies in [-1/60, 1/60) and sideways speed is zero, so particles drift
            // only slowly up or down.
            double velocityY = (random.nextDouble() - 0.5D) / 30;
            world.method_8406(class_2398.field_11240, pos.method_10263() + 0.5D + offsetX, pos.method_10264() + 0.5D + offsetY, pos.method_10260() + 0.5D + offsetZ, 0.0D, velocityY, 0.0D);
        }
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    /**
     * A 4×4×4 pixel cube centred in the block, a quarter of a block on each side.
     */
    public static class_265 SHAPE = class_2248.method_9541(6, 6, 6, 10, 10, 10);

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
