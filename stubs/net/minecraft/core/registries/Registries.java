// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class Registries {
    public static final ResourceKey<Registry> BLOCK = key("block"), ITEM = key("item"), FLUID = key("fluid");

    private static ResourceKey<Registry> key(String path) {
        return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }
}
