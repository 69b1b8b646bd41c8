// Stand-in for Minecraft's Registry: only its aliases.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry {
    private final Map<ResourceLocation, ResourceLocation> aliases = new HashMap<>();

    public void addAlias(ResourceLocation from, ResourceLocation to) { aliases.put(from, to); }
    public ResourceLocation resolve(ResourceLocation id) { return aliases.getOrDefault(id, id); }
}
