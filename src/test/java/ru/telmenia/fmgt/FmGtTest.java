package ru.telmenia.fmgt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.gregtechceu.gtceu.api.addon.GTAddon;
import com.gregtechceu.gtceu.api.addon.IGTAddon;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

class FmGtTest {

    private static ResourceLocation mi(String path) {
        return ResourceLocation.fromNamespaceAndPath("modern_industrialization", path);
    }

    private static ResourceLocation gt(String path) {
        return ResourceLocation.fromNamespaceAndPath("gtceu", path);
    }

    @Test
    void oldIdsResolveThroughBlockAndItemAliasesOnly() {
        IEventBus bus = BusBuilder.builder().build();
        new FmGt(bus);
        Registry blocks = new Registry();
        Registry items = new Registry();
        Registry fluids = new Registry();
        bus.post(new RegisterEvent(Registries.BLOCK, blocks));
        bus.post(new RegisterEvent(Registries.ITEM, items));
        bus.post(new RegisterEvent(Registries.FLUID, fluids));
        for (Registry registry : List.of(blocks, items)) {
            assertEquals(gt("scheelite_ore"), registry.resolve(mi("tungsten_ore")));
            assertEquals(gt("deepslate_galena_ore"), registry.resolve(mi("deepslate_lead_ore")));
        }
        assertEquals(gt("raw_ilmenite"), items.resolve(mi("raw_titanium")));
        assertEquals(gt("antimony_ingot"), items.resolve(mi("antimony_ingot")));
        assertEquals(mi("raw_titanium"), blocks.resolve(mi("raw_titanium")));
        assertEquals(mi("tin_ore"), fluids.resolve(mi("tin_ore")));
    }

    @Test
    void addonHandsGtAnFmgtRegistrateAndRequiresHighTier() {
        assertEquals("fmgt", FmGtAddon.class.getAnnotation(GTAddon.class).value());
        IGTAddon addon = new FmGtAddon();
        assertEquals("fmgt", addon.getRegistrate().modid());
        assertTrue(addon.requiresHighTier());
    }
}
