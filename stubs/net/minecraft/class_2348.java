package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: DefaultedRegistry (its default entry is not modelled). */
public class class_2348<T> extends class_2378<T> {
}
