// Stand-in for Minecraft's Registries: the keys of the registries that RegisterEvent fires for.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registries {

    public static final ResourceKey<Registry> BLOCK = key("block");
    public static final ResourceKey<Registry> ITEM = key("item");
    public static final ResourceKey<Registry> FLUID = key("fluid");

    private static ResourceKey<Registry> key(String path) {
        return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", path));
    }
}
