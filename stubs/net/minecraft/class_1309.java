package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Plain stand-in for Minecraft 1.16.5: LivingEntity, with hands and status effects. */
public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1799 method_5998(class_1268 hand);

    public abstract void method_6122(class_1268 hand, class_1799 stack);

    /** The hand in use; nothing here uses the off hand, so it is the main hand. */
    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    /** Moves the entity there; the world has no collisions, so it never fails. */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5808(x, y, z, field_6031, field_5965);
        return true;
    }

    /** One instance per effect: a new one replaces the old. */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6016(class_1291 type) {
        class_1293 removed = effects.remove(type);
        if (removed != null && !field_6002.field_9236) {
            type.method_5562(this, attributes, removed.method_5578());
        }
        return removed != null;
    }

    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    protected void method_6050() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.method_5585(this, null)) {
                method_6016(effect.method_5579());
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6050();
    }
}
