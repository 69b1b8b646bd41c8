// Stand-in for GT CEu's ProspectorMode: what a prospecting packet reports, and the fluid entry it holds.
package com.gregtechceu.gtceu.api.item.component.prospector;

public final class ProspectorMode<T> {

    public static final ProspectorMode<String> ORE = new ProspectorMode<>();
    public static final ProspectorMode<FluidInfo> FLUID = new ProspectorMode<>();

    public record FluidInfo(String fluid, int yield) {
    }
}
