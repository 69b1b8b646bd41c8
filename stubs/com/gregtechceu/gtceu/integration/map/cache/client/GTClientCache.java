// Stand-in for GT CEu's GTClientCache: the fluids the client knows of, by dimension and chunk.
package com.gregtechceu.gtceu.integration.map.cache.client;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.gregtechceu.gtceu.api.item.component.prospector.ProspectorMode;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class GTClientCache {

    public static final GTClientCache instance = new GTClientCache();

    private final Map<List<Object>, ProspectorMode.FluidInfo> fluids = new HashMap<>();

    public void addFluid(ResourceKey<Level> dimension, int chunkX, int chunkZ, ProspectorMode.FluidInfo fluid) {
        fluids.put(List.of(dimension, chunkX, chunkZ), fluid);
    }

    public ProspectorMode.FluidInfo getFluid(ResourceKey<Level> dimension, int chunkX, int chunkZ) {
        return fluids.get(List.of(dimension, chunkX, chunkZ));
    }
}
