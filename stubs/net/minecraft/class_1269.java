package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: ActionResult (PASS, SUCCESS, CONSUME). */
public enum class_1269 {
    field_5811, field_5812, field_21466
}
