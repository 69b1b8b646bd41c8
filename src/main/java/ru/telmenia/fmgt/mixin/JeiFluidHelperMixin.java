/*
 * Wraps JEI's FluidHelper.getTooltip so that GT CEu fluid lines follow JEI's own tooltip lines.
 * The target is named by string and marked @Pseudo, so the mixin does not force JEI's class to
 * exist. The wrapper adds only lines and leaves the tooltip's arguments and the original behaviour
 * unchanged.
 */
package ru.telmenia.fmgt.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;

import ru.telmenia.fmgt.client.GtFluidTooltips;

/**
 * Appends GT fluid tooltip lines to JEI's fluid tooltip by wrapping the
 * {@code FluidHelper.getTooltip(List, FluidStack, TooltipFlag)} method.
 */
@Pseudo
@Mixin(targets = "mezz.jei.neoforge.platform.FluidHelper", remap = false)
public abstract class JeiFluidHelperMixin {

    @WrapMethod(
            method = "getTooltip(Ljava/util/List;Lnet/neoforged/neoforge/fluids/FluidStack;Lnet/minecraft/world/item/TooltipFlag;)V",
            remap = false)
    private void fmgt$gtFluidLines(List<Component> tooltip, FluidStack stack, TooltipFlag flag,
                                   Operation<Void> original) {
        // The original runs first so JEI's lines are already in the list, and the GT lines are
        // appended after them.
        original.call(tooltip, stack, flag);
        GtFluidTooltips.append(stack, tooltip, flag);
    }
}
