// Stand-in for Minecraft's Item: only its TooltipContext.
package net.minecraft.world.item;

import net.minecraft.world.level.Level;

public class Item {
    public record TooltipContext(Level level) {
        public static TooltipContext of(Level level) { return new TooltipContext(level); }
    }
}
