/*
 * Hooks the start of ProspectorMapTexture.updateTexture on the client. For fluid-mode prospecting
 * packets, it takes the first FluidInfo in the packet's first data cell. It records that fluid in
 * GTClientCache under the current dimension and the packet's chunk coordinates. Packets in other
 * modes, packets with empty data and a missing client level are all skipped. The texture update
 * itself then runs unchanged.
 */
package ru.telmenia.fmgt.mixin;

import com.gregtechceu.gtceu.api.item.component.prospector.ProspectingUpdatePacket;
import com.gregtechceu.gtceu.api.item.component.prospector.ProspectorMode;
import com.gregtechceu.gtceu.common.mui.widgets.prospector.ProspectorMapTexture;
import com.gregtechceu.gtceu.integration.map.cache.client.GTClientCache;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stores the first fluid found in a fluid prospecting packet in {@code GTClientCache}
 * before the prospector map texture is updated.
 */
@Mixin(value = ProspectorMapTexture.class, remap = false)
public abstract class ProspectorFluidCacheMixin {

    @Inject(method = "updateTexture",
            at = @At(value = "HEAD"),
            remap = false)
    private void fmgt$cacheFluids(ProspectingUpdatePacket<?> packet, CallbackInfo ci) {
        // Both length checks are needed before reading data[0][0]; an empty outer or first inner
        // array would otherwise throw an index error.
        if (packet.mode != ProspectorMode.FLUID || packet.data.length == 0 || packet.data[0].length == 0) {
            return;
        }

        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null) {
            return;
        }

        for (Object object : packet.data[0][0]) {
            if (object instanceof ProspectorMode.FluidInfo fluidInfo) {
                GTClientCache.instance.addFluid(
                        minecraft.level.dimension(),
                        packet.chunkX,
                        packet.chunkZ,
                        fluidInfo
                );
                // Returning after the first match caches at most one fluid per packet, and entries
                // that are not FluidInfo are skipped.
                return;
            }
        }
    }
}
