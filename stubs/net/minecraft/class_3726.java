package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ShapeContext. */
public interface class_3726 {
    static class_3726 method_16194() {
        return new class_3726() {
        };
    }
}
