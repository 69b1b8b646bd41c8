// Stand-in for the game with NeoForge, GT CEu and JEI: the host's part of each job.
package net.neoforged.fml.loading;

import java.util.*;
import com.gregtechceu.gtceu.api.addon.IGTAddon;
import com.gregtechceu.gtceu.api.item.component.prospector.*;
import com.gregtechceu.gtceu.api.item.component.prospector.ProspectorMode.FluidInfo;
import com.gregtechceu.gtceu.common.mui.widgets.prospector.ProspectorMapTexture;
import com.gregtechceu.gtceu.integration.map.cache.client.GTClientCache;
import mezz.jei.neoforge.platform.FluidHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.network.filters.GenericPacketSplitter;
import net.neoforged.neoforge.registries.RegisterEvent;
import ru.telmenia.fmgt.*;

public final class Host {
    public static Map<String, List<String>> aliases() {
        IEventBus bus = BusBuilder.builder().build();
        new FmGt(bus);
        Map<String, List<String>> resolved = new LinkedHashMap<>();
        for (ResourceKey<Registry> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.FLUID)) {
            Registry registry = bus.post(new RegisterEvent(key, new Registry())).getRegistry();
            for (String path : List.of("tungsten_ore", "deepslate_lead_ore", "raw_titanium", "antimony_ingot")) {
                ResourceLocation old = ResourceLocation.fromNamespaceAndPath("modern_industrialization", path);
                resolved.computeIfAbsent(key.location().path(), k -> new ArrayList<>()).add(registry.resolve(old).toString());
            }
        }
        return resolved;
    }

    public static String addon() {
        IGTAddon addon = new FmGtAddon();
        return "registrate " + addon.getRegistrate().modid() + ", high tier " + addon.requiresHighTier();
    }

    public static List<List<Component>> tooltips() {
        List<List<Component>> tooltips = List.of(new ArrayList<>(), new ArrayList<>());
        new FluidHelper().getTooltip(tooltips.get(0), new FluidStack("minecraft:water", 1000), TooltipFlag.NORMAL);
        new FluidHelper().getTooltip(tooltips.get(1), new FluidStack("minecraft:water", 0), TooltipFlag.NORMAL);
        return tooltips;
    }

    // GT's cache after a fluid packet for chunk 3,4, an ore one for 5,6, an empty fluid one for 7,8.
    public static List<FluidInfo> prospecting() {
        ResourceKey<Level> overworld = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "overworld"));
        Minecraft.getInstance().level = new Level(overworld);
        FluidInfo oil = new FluidInfo("gtceu:oil", 80);
        ProspectorMapTexture texture = new ProspectorMapTexture();
        texture.updateTexture(new ProspectingUpdatePacket<>(ProspectorMode.FLUID,
                new FluidInfo[][][] {{{oil, new FluidInfo("gtceu:gas", 20)}}}, 3, 4));
        texture.updateTexture(new ProspectingUpdatePacket<>(ProspectorMode.ORE, new Object[][][] {{{"tin", oil}}}, 5, 6));
        texture.updateTexture(new ProspectingUpdatePacket<>(ProspectorMode.FLUID, new FluidInfo[0][][], 7, 8));
        GTClientCache cache = GTClientCache.instance;
        return Arrays.asList(cache.getFluid(overworld, 3, 4), cache.getFluid(overworld, 5, 6), cache.getFluid(overworld, 7, 8));
    }

    public static List<Integer> split() {
        List<Integer> sizes = new ArrayList<>();
        GenericPacketSplitter.split(new byte[5_000_000]).forEach(part -> sizes.add(part.length));
        return sizes;
    }
}
