// Stand-in for Minecraft's Level: a loaded world, known by its dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public record Level(ResourceKey<Level> dimension) {
}
