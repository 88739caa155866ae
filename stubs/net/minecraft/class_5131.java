package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: AttributeContainer (no attributes are modelled). */
public class class_5131 {
}
