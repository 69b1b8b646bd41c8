/*
 * Registers fmgt as a GregTech CEu addon, gives GT a registrate created under the fmgt id, and
 * reports that the addon requires high tiers.
 */
package ru.telmenia.fmgt;

import com.gregtechceu.gtceu.api.addon.GTAddon;
import com.gregtechceu.gtceu.api.addon.IGTAddon;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;

@GTAddon("fmgt")
public final class FmGtAddon implements IGTAddon {

    private static final GTRegistrate REGISTRATE = GTRegistrate.create("fmgt");

    @Override
    public GTRegistrate getRegistrate() {
        return REGISTRATE;
    }

    @Override
    public boolean requiresHighTier() {
        return true;
    }
}
