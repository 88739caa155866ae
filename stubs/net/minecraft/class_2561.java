package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: Text. */
public interface class_2561 {
    static class_2561 method_30163(String string) {
        return new class_2585(string);
    }

    String getString();
}
