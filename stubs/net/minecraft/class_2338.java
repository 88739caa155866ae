package net.minecraft;

import java.util.Objects;

/** Plain stand-in for Minecraft 1.16.5: BlockPos (with Vec3i's getters), compared by value. */
public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block that holds the point. */
    public class_2338(class_243 pos) {
        this((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 && ((class_2338) other).x == x && ((class_2338) other).y == y && ((class_2338) other).z == z;
    }

    /**
     * Objects.hash gives other values than Minecraft's Vec3i hash, (y + z * 31) * 31 + x; equal
     * positions still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }
}
