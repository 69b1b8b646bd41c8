// Stand-in for GT CEu's TooltipsHandler.
package com.gregtechceu.gtceu.client;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.FluidStack;

public class TooltipsHandler {
    public static void appendFluidTooltips(FluidStack stack, Consumer<Component> tooltips, TooltipFlag flag,
            Item.TooltipContext context) {
        // This stub adds one line naming the fluid for every stack and ignores flag and context,
        // whereas GT CEu's handler builds its lines from the GT data it holds for the fluid.
        tooltips.accept(new Component("GT fluid: " + stack.fluid()));
    }
}
