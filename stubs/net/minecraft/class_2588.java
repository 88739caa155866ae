package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: TranslatableText. No language is loaded, so it reads as its key. */
public class class_2588 implements class_2561 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }
}
