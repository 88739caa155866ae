package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: TickScheduler. */
public interface class_1951<T> {
    void method_8676(class_2338 pos, T target, int delay);

    boolean method_8674(class_2338 pos, T target);
}
