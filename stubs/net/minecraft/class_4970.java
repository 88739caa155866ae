package net.minecraft;

import java.util.Map;
import java.util.function.ToIntFunction;

/** Plain stand-in for Minecraft 1.16.5: AbstractBlock, with the base behaviour the mod overrides. */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906, 0);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /** Plain stand-in: AbstractBlock$Settings, keeping the material and the light level. */
    public static class class_2251 {
        final class_3614 material;
        ToIntFunction<class_2680> luminance = state -> 0;

        /**
         * Public here, while Minecraft's Settings constructors are private and settings come from
         * its static Settings.of(material).
         */
        public class_2251(class_3614 material) {
            this.material = material;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }
    }

    /** Plain stand-in: AbstractBlock$AbstractBlockState. */
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            super(block, values);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public class_3614 method_26207() {
            return owner.settings.material;
        }

        /** Yarn name: getLuminance, the light this state gives. */
        public int getLuminance() {
            return owner.settings.luminance.applyAsInt((class_2680) this);
        }
    }
}
