package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: FluidState, a fluid and its level. */
public final class class_3610 {
    private final class_3611 fluid;
    private final int level;

    class_3610(class_3611 fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    public int method_15761() {
        return level;
    }

    public boolean method_15767(class_3494<class_3611> tag) {
        return tag.contains(fluid);
    }
}
