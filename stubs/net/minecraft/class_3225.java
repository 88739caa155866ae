package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

/**
 * Plain stand-in for Minecraft 1.16.5: ServerPlayerInteractionManager, the host's right-click
 * path. Fabric API fires UseItemCallback and UseBlockCallback here in the real game.
 */
public class class_3225 {

    /** UseItemCallback first; when every listener passed, the held item's own method_7836. */
    public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
        class_1269 result = UseItemCallback.EVENT.invoker().interact(player, world, hand).method_5467();
        if (result != class_1269.field_5811 || stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) {
            return result;
        }
        return stack.method_7909().method_7836(world, player, hand).method_5467();
    }

    /** UseBlockCallback first; when every listener passed, the use goes on as an item use. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
        return result != class_1269.field_5811 ? result : method_14256(player, world, stack, hand);
    }
}
