// Stand-in for GT CEu's ProspectingUpdatePacket.
package com.gregtechceu.gtceu.api.item.component.prospector;

public class ProspectingUpdatePacket<T> {
    public final ProspectorMode<T> mode;
    public final T[][][] data;
    public final int chunkX, chunkZ;

    public ProspectingUpdatePacket(ProspectorMode<T> mode, T[][][] data, int chunkX, int chunkZ) {
        this.mode = mode;
        this.data = data;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }
}
