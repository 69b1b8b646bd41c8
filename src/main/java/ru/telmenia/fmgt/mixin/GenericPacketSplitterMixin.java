package ru.telmenia.fmgt.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Lowers the NeoForge packet split threshold so that split packets stay below the frame limit.
 */
@Mixin(targets = "net.neoforged.neoforge.network.filters.GenericPacketSplitter", remap = false)
public abstract class GenericPacketSplitterMixin {

    // 1 900 000 bytes instead of the NeoForge default of 8 MiB.
    @ModifyConstant(
            method = "<clinit>",
            constant = @Constant(intValue = 8_388_608),
            remap = false)
    private static int fmgt$splitBelowFrameLimit(int ignored) {
        // Replaces the 8_388_608 literal in the static initializer, so it takes effect once, at
        // class load. 1 900 000 bytes is about 1.81 MiB.
        return 1_900_000;
    }
}
