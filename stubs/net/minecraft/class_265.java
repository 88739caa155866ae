package net.minecraft;

import java.util.List;

/** Plain stand-in for Minecraft 1.16.5: VoxelShape, kept as the boxes it is made of. */
public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    /** Yarn name: getBoundingBoxes, the boxes of the shape. */
    public List<class_238> getBoundingBoxes() {
        return boxes;
    }

    /** The box around all parts; throws for an empty shape. */
    public class_238 method_1107() {
        return new class_238(boxes.stream().mapToDouble(box -> box.field_1323).min().getAsDouble(),
                boxes.stream().mapToDouble(box -> box.field_1322).min().getAsDouble(),
                boxes.stream().mapToDouble(box -> box.field_1321).min().getAsDouble(),
                boxes.stream().mapToDouble(box -> box.field_1320).max().getAsDouble(),
                boxes.stream().mapToDouble(box -> box.field_1325).max().getAsDouble(),
                boxes.stream().mapToDouble(box -> box.field_1324).max().getAsDouble());
    }
}
