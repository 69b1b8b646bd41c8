// Stand-in for GT CEu's GTRegistrate.
package com.gregtechceu.gtceu.api.registry.registrate;

public record GTRegistrate(String modid) {
    public static GTRegistrate create(String modid) { return new GTRegistrate(modid); }
}
