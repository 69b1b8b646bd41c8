/*
 * Makes old Modern Industrialization registry ids resolve to GregTech CEu entries. The constructor
 * subscribes register to the mod event bus. register then runs once for each registry event and
 * acts only on the block and item registries. Each ORES entry becomes a stone and a deepslate ore
 * alias in both of those registries. RAW entries become aliases only in the item registry.
 */
package ru.telmenia.fmgt;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("fmgt")
public final class FmGt {

    static final Logger LOG = LoggerFactory.getLogger("fmgt");

    /** MI ore name -> GT CEu ore block name. */
    static final Map<String, String> ORES = new LinkedHashMap<>();

    /** MI item name -> GT CEu item name (raw materials, ingots, nuggets, dusts). */
    static final Map<String, String> RAW = new LinkedHashMap<>();

    static {
        // The key and value are base names: "lead" maps modern_industrialization:lead_ore to
        // gtceu:galena_ore and deepslate_lead_ore to gtceu:deepslate_galena_ore.
        ORES.put("antimony", "stibnite");
        ORES.put("tungsten", "scheelite");

        ORES.put("monazite", "monazite");

        ORES.put("bauxite", "bauxite");
        ORES.put("lead", "galena");
        ORES.put("nickel", "pentlandite");
        ORES.put("tin", "cassiterite");
        ORES.put("uranium", "uraninite");
        ORES.put("salt", "salt");

        ORES.put("titanium", "ilmenite");

        // RAW keys and values are used as whole paths, with no suffix or deepslate variant added.
        RAW.put("raw_antimony", "raw_stibnite");
        RAW.put("raw_tungsten", "raw_scheelite");

        RAW.put("raw_lead", "raw_galena");
        RAW.put("raw_nickel", "raw_pentlandite");
        RAW.put("raw_tin", "raw_cassiterite");
        RAW.put("raw_uranium", "raw_uraninite");

        RAW.put("raw_titanium", "raw_ilmenite");

        // Identical names still need an entry because the namespace changes, e.g.
        // modern_industrialization:antimony_ingot goes to gtceu:antimony_ingot.
        RAW.put("antimony_ingot", "antimony_ingot");
        RAW.put("antimony_nugget", "antimony_nugget");
        RAW.put("antimony_dust", "antimony_dust");
        RAW.put("tungsten_ingot", "tungsten_ingot");
        RAW.put("tungsten_nugget", "tungsten_nugget");
        RAW.put("tungsten_dust", "tungsten_dust");
        RAW.put("monazite_dust", "monazite_dust");
    }

    public FmGt(IEventBus bus) {
        // The listener receives the RegisterEvent for every registry, so register filters for
        // blocks and items itself.
        bus.addListener(RegisterEvent.class, FmGt::register);
    }

    private static ResourceLocation mi(String path) {
        return ResourceLocation.fromNamespaceAndPath("modern_industrialization", path);
    }

    private static ResourceLocation gt(String path) {
        return ResourceLocation.fromNamespaceAndPath("gtceu", path);
    }

    // Ore aliases go into both the block and item registries; the RAW aliases only into items.
    private static void register(RegisterEvent event) {
        boolean blocks = event.getRegistryKey().equals(Registries.BLOCK);
        boolean items = event.getRegistryKey().equals(Registries.ITEM);
        if (!blocks && !items) {
            return;
        }
        // n counts the aliases added in this call for the log line. With 10 ore entries and 14 raw
        // entries, the block pass logs 20 and the item pass logs 20 + 14 = 34.
        int n = 0;
        for (Map.Entry<String, String> ore : ORES.entrySet()) {
            event.getRegistry().addAlias(mi(ore.getKey() + "_ore"), gt(ore.getValue() + "_ore"));
            event.getRegistry().addAlias(mi("deepslate_" + ore.getKey() + "_ore"),
                    gt("deepslate_" + ore.getValue() + "_ore"));
            // Two aliases per ore: the stone and the deepslate variant.
            n += 2;
        }
        if (items) {
            for (Map.Entry<String, String> raw : RAW.entrySet()) {
                event.getRegistry().addAlias(mi(raw.getKey()), gt(raw.getValue()));
                n++;
            }
        }
        // The registry label relies on the earlier return: any event reaching this line is either
        // blocks or items.
        LOG.info("fmgt: {} Modern Industrialization ids now point to GregTech CEu ({})",
                n, blocks ? "blocks" : "items");
    }
}
