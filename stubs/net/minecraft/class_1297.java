package net.minecraft;

/**
 * Plain stand-in for Minecraft 1.16.5: Entity. It holds a world, position, look, velocity,
 * sneaking and fire; nothing moves it but the calls below (no physics, no collisions).
 */
public abstract class class_1297 {
    final class_1299<?> type;
    public class_1937 field_6002;
    public boolean field_5988;
    public float field_6031;
    public float field_5965;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking;
    private int fireTicks;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        pos = new class_243(x, y, z);
        field_6031 = yaw;
        field_5965 = pitch;
    }

    public class_243 method_19538() {
        return pos;
    }

    public class_2338 method_24515() {
        return new class_2338(pos);
    }

    public class_4050 method_18376() {
        return class_4050.STANDING;
    }

    public float method_18381(class_4050 pose) {
        return 0;
    }

    public class_243 method_5836(float tickDelta) {
        return pos.method_1031(0, method_18381(method_18376()), 0);
    }

    public class_243 method_5720() {
        return method_5828(1.0F);
    }

    /** Unit look vector: yaw 0 faces +z, yaw -90 faces +x, pitch 90 faces down. */
    public class_243 method_5828(float tickDelta) {
        double pitch = Math.toRadians(field_5965);
        double yaw = Math.toRadians(-field_6031);
        return new class_243(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The world has no collision shapes here, so the ray always ends maxDistance along the look. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return new class_239(method_5836(tickDelta).method_1019(method_5828(tickDelta).method_1021(maxDistance))) {
        };
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public int method_20802() {
        return fireTicks;
    }

    /** The stand-in has no spectator mode. */
    public boolean method_7325() {
        return false;
    }

    public void method_5650() {
        field_5988 = true;
        field_6002.entities.remove(this);
    }

    public void method_5773() {
    }
}
