// Stand-in for NeoForge's FluidStack.
package net.neoforged.neoforge.fluids;

public record FluidStack(String fluid, int amount) {
    /**
     * This stub counts a stack as empty only by its amount, whereas NeoForge's FluidStack is also
     * empty when its fluid is the empty fluid.
     */
    public boolean isEmpty() { return amount <= 0; }
}
