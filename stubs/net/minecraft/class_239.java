package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: HitResult, the point a ray reached. */
public abstract class class_239 {
    private final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_17784() {
        return pos;
    }
}
