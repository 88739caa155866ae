package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: FlowableFluid. */
public class class_3609 extends class_3611 {
    private final int tickRate;

    class_3609(int tickRate) {
        this.tickRate = tickRate;
    }

    @Override
    public int method_15789(class_4538 world) {
        return tickRate;
    }

    /** A still (source) state: level 8. */
    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, 8);
    }

    /** Yarn name: getFlowing, a flowing state of that level. */
    public class_3610 getFlowing(int level) {
        return new class_3610(this, level);
    }
}
