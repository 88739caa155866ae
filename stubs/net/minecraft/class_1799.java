package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ItemStack, an item with a count and an optional tag. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = (class_1792) item;
        this.count = count;
    }

    /** The item, or null for an empty stack: the stand-in has no air item. */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7985() {
        return tag != null;
    }

    public class_2487 method_7969() {
        return tag;
    }

    public class_2487 method_7948() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }
}
