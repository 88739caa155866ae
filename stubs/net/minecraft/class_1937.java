package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Plain stand-in for Minecraft 1.16.5: World. It holds block states by position (air elsewhere),
 * entities, the time of day and the scheduled fluid ticks. Sounds and particles reach a speaker
 * and a renderer, so they are not kept.
 */
public abstract class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    private final Set<List<Object>> scheduledFluidTicks = new HashSet<>();
    private final class_1951<class_3611> fluidTickScheduler = new class_1951<class_3611>() {
        @Override
        public void method_8676(class_2338 pos, class_3611 fluid, int delay) {
            scheduledFluidTicks.add(Arrays.asList(pos, fluid));
        }

        @Override
        public boolean method_8674(class_2338 pos, class_3611 fluid) {
            return scheduledFluidTicks.contains(Arrays.asList(pos, fluid));
        }
    };
    long timeOfDay;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return state.method_26204().method_9545(state);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blockStates.put(pos, state);
        return true;
    }

    /** Leaves air; false when there was air already. Drops are not modelled. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        return blockStates.remove(pos) != null;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /** Entities of that type whose position lies inside the box. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> List<T> method_18023(class_1299<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity.type == type && box.contains(entity.method_19538()) && predicate.test((T) entity)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    @Override
    public class_1951<class_3611> method_8405() {
        return fluidTickScheduler;
    }
}
