// Stand-in for GT CEu's GTClientCache.
package com.gregtechceu.gtceu.integration.map.cache.client;

import java.util.*;
import com.gregtechceu.gtceu.api.item.component.prospector.ProspectorMode.FluidInfo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class GTClientCache {
    public static final GTClientCache instance = new GTClientCache();
    private final Map<List<Object>, FluidInfo> fluids = new HashMap<>();

    public void addFluid(ResourceKey<Level> dimension, int chunkX, int chunkZ, FluidInfo fluid) {
        fluids.put(List.of(dimension, chunkX, chunkZ), fluid);
    }

    public FluidInfo getFluid(ResourceKey<Level> dimension, int chunkX, int chunkZ) {
        return fluids.get(List.of(dimension, chunkX, chunkZ));
    }
}
