// Stand-in for GT CEu's IGTAddon.
package com.gregtechceu.gtceu.api.addon;

import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;

public interface IGTAddon {
    GTRegistrate getRegistrate();
    boolean requiresHighTier();
}
