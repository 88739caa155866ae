package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Item, with the base behaviour the mod overrides. */
public class class_1792 implements class_1935 {

    /**
     * The settings are ignored here, whereas Minecraft's Item keeps their group and max count.
     */
    public class_1792(class_1792.class_1793 settings) {
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_2561 method_7864(class_1799 stack) {
        return new class_2588(method_7866(stack));
    }

    /** "item.namespace.path" from the item's registry id. */
    public String method_7866(class_1799 stack) {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    /** Only enchanted stacks glint. */
    public boolean method_7886(class_1799 stack) {
        // Any Enchantments key makes a stack glint here, whereas Minecraft also needs that list to
        // be non-empty.
        return stack.method_7985() && stack.method_7969().method_10545("Enchantments");
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** Plain stand-in: Item$Settings. */
    public static class class_1793 {
        class_1761 group;
        int maxCount = 64;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
    }
}
