package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Box, its corners sorted into min and max. */
public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2);
        field_1322 = Math.min(y1, y2);
        field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        field_1324 = Math.max(z1, z2);
    }

    /** Whether the point lies in the box, its faces included. */
    boolean contains(class_243 point) {
        return point.field_1352 >= field_1323 && point.field_1352 <= field_1320
                && point.field_1351 >= field_1322 && point.field_1351 <= field_1325
                && point.field_1350 >= field_1321 && point.field_1350 <= field_1324;
    }
}
