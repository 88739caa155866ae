package net.minecraft;

/** Plain stand-in for Minecraft 1.16.5: WorldAccess, as the mod reaches it. */
public interface class_1936 extends class_4538 {
    class_1951<class_3611> method_8405();
}
