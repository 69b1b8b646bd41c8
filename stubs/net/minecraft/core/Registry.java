// Stand-in for Minecraft's Registry: only its aliases, which send an old id to the id that replaces it.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry {

    private final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();

    public void addAlias(ResourceLocation from, ResourceLocation to) {
        aliases.put(from, to);
    }

    /** The id that {@code id} names once aliases are followed. */
    public ResourceLocation resolve(ResourceLocation id) {
        return aliases.getOrDefault(id, id);
    }
}
