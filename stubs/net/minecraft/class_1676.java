package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ProjectileEntity, with its owner. */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /** Runs when the projectile hits an entity; the plain projectile does nothing to it. */
    protected void method_7454(class_3966 entityHitResult) {
    }
}
