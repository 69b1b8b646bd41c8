/*
 * Checks each job by invoking the Host method of that name, with Host loaded through Launcher.load
 * so that it and the classes it pulls in from class folders pass through the mixins. It then
 * compares String.valueOf of the result with a fixed expected text. Each expected text therefore
 * depends on the toString forms of LinkedHashMap, List and records, and on the order in which the
 * job builds its result.
 */
package ru.telmenia.fmgt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.neoforged.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

// Each job as the host stand-in runs it, through the stand-in loader that applies the mixins.
class JobsTest {

    /**
     * getMethod needs a public method with no arguments, and invoke(null) works only because every
     * job is static. Launcher.load builds its class loader on the first call and reuses it, so all
     * tests share one loaded Host and its static state, such as GTClientCache.instance.
     */
    private static String run(String job) throws Exception {
        return String.valueOf(Launcher.load("net.neoforged.fml.loading.Host").getMethod(job).invoke(null));
    }

    @Test
    void oreIdsAliasInBlocksAndItemsRawAndIngotIdsInItemsOnly() throws Exception {
        String mi = "modern_industrialization:";
        String ores = "gtceu:scheelite_ore, gtceu:deepslate_galena_ore, ";
        // Host resolves tungsten_ore, deepslate_lead_ore, raw_titanium and antimony_ingot under
        // modern_industrialization in each registry, in that order. An id with no alias comes back
        // unchanged, so block maps only the two ores to gtceu, item maps all four, and fluid maps
        // none.
        assertEquals("{block=[" + ores + mi + "raw_titanium, " + mi + "antimony_ingot], item=[" + ores
                + "gtceu:raw_ilmenite, gtceu:antimony_ingot], fluid=[" + mi + "tungsten_ore, " + mi + "deepslate_lead_ore, "
                + mi + "raw_titanium, " + mi + "antimony_ingot]}", run("aliases"));
    }

    @Test
    void addonHandsGtAnFmgtRegistrateAndRequiresHighTier() throws Exception {
        // FmGtAddon must name its registrate fmgt and return true from requiresHighTier.
        assertEquals("registrate fmgt, high tier true", run("addon"));
    }

    @Test
    void jeiFluidTooltipHoldsJeiLinesThenGtLinesAndAnEmptyStackNoGtLines() throws Exception {
        // The 0 mB stack is empty because FluidStack.isEmpty tests amount <= 0, so its list stops
        // after JEI's two lines.
        assertEquals("[[minecraft:water, 1000 mB, GT fluid: minecraft:water], [minecraft:water, 0 mB]]", run("tooltips"));
    }

    @Test
    void onlyAFluidPacketWithDataCachesItsFirstFluidForItsDimensionAndChunk() throws Exception {
        // Chunk 3,4 keeps oil, the first of its two entries, not gas with yield 20. The ore packet
        // at 5,6 and the fluid packet with no data at 7,8 leave nothing, which reads back as null.
        assertEquals("[FluidInfo[fluid=gtceu:oil, yield=80], null, null]", run("prospecting"));
    }

    @Test
    void payloadSplitsIntoPartsOfAtMost1900000BytesThatAddUpToIt() throws Exception {
        // The 5,000,000 bytes split as 1,900,000 + 1,900,000 + 1,200,000. With the splitter's own
        // partSize of 8,388,608 the result would be one part of 5,000,000.
        assertEquals("[1900000, 1900000, 1200000]", run("split"));
    }
}
