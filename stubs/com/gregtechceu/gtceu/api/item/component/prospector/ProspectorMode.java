// Stand-in for GT CEu's ProspectorMode.
package com.gregtechceu.gtceu.api.item.component.prospector;

public final class ProspectorMode<T> {
    public static final ProspectorMode<Object> ORE = new ProspectorMode<>();
    public static final ProspectorMode<FluidInfo> FLUID = new ProspectorMode<>();

    public record FluidInfo(String fluid, int yield) {}
}
