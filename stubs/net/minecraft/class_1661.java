package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** Plain stand-in for Minecraft 1.16.5: PlayerInventory. */
public class class_1661 {
    public final class_2371<class_1799> field_7547 = new class_2371<>(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = new class_2371<>(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = new class_2371<>(1, class_1799.field_8037);
    /** Yarn name: the hotbar slot the main hand holds. */
    public int selectedSlot;

    List<class_2371<class_1799>> lists() {
        return Arrays.asList(field_7547, field_7548, field_7544);
    }

    /** Any non-empty stack of the same item, whatever its count or tag. */
    public boolean method_7379(class_1799 stack) {
        for (List<class_1799> list : lists()) {
            for (class_1799 held : list) {
                if (!held.method_7960() && held.method_7909() == stack.method_7909()) {
                    return true;
                }
            }
        }
        return false;
    }
}
