package net.minecraft;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** Plain stand-in for Minecraft 1.16.5: Properties. */
public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    /** Yarn names: a crop's age and a fluid block's level. */
    public static final class_2769<Integer> AGE_7 = new class_2769<>("age", upTo(7));
    public static final class_2769<Integer> LEVEL_15 = new class_2769<>("level", upTo(15));

    private static List<Integer> upTo(int max) {
        return IntStream.rangeClosed(0, max).boxed().collect(Collectors.toList());
    }
}
