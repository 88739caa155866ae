package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for Minecraft 1.16.5: PlayerEntity. Its hands are inventory slots. */
public abstract class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public final class_1661 field_7514 = new class_1661();
    /** Stand-in only: the chat this player was sent, oldest first. */
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1796 itemCooldownManager = new class_1796();

    protected class_1657(class_1937 world) {
        // The entity type is null here rather than Minecraft's player type, so world searches
        // filtered by entity type never match a player.
        super(null, world);
    }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? field_7514.field_7547.get(field_7514.selectedSlot) : field_7514.field_7544.get(0);
    }

    @Override
    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            field_7514.field_7547.set(field_7514.selectedSlot, stack);
        } else {
            field_7514.field_7544.set(0, stack);
        }
    }

    @Override
    public float method_18381(class_4050 pose) {
        // Every pose gives 1.62 here, whereas Minecraft lowers the eye height when crouching,
        // swimming or sleeping.
        return 1.62F;
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        messages.add(message);
    }

    public void method_7355() {
    }

    /** Creative mode is kept in the abilities here. */
    public boolean method_7337() {
        return field_7503.creativeMode;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    /** Effects tick first, then cooldowns, then each inventory stack's method_7888. */
    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.tick();
        for (List<class_1799> list : field_7514.lists()) {
            for (int slot = 0; slot < list.size(); slot++) {
                class_1799 stack = list.get(slot);
                if (!stack.method_7960()) {
                    stack.method_7909().method_7888(stack, field_6002, this, slot, list == field_7514.field_7547 && slot == field_7514.selectedSlot);
                }
            }
        }
    }
}
