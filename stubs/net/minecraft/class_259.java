package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for Minecraft 1.16.5: VoxelShapes. */
public final class class_259 {
    /** Only OR, the one function the mod combines with, is modelled: the result keeps both shapes' boxes. */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        if (function != class_247.field_1366) {
            throw new UnsupportedOperationException("only OR is modelled");
        }
        List<class_238> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }
}
