package ru.telmenia.fmgt.client;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.fluids.FluidStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Appends GT CEu fluid tooltip lines (produced by {@code TooltipsHandler.appendFluidTooltips})
 * to JEI fluid tooltips, called from {@link ru.telmenia.fmgt.mixin.JeiFluidHelperMixin}.
 *
 * <p>The GT method is looked up reflectively; if anything about it fails, JEI keeps working
 * and only the GT lines disappear.
 */
public final class GtFluidTooltips {

    private static final Logger LOG = LoggerFactory.getLogger("fmgt");

    /**
     * Resolved on first use and reused after that; null until a lookup succeeds.
     */
    private static Method method;
    /** Latched after the first failure so a broken integration doesn't spam the log every frame. */
    private static boolean broken;

    private GtFluidTooltips() {
    }

    /**
     * Called after {@code FluidHelper.getTooltip(...)} has filled the tooltip.
     */
    public static void append(FluidStack stack, List<Component> tooltip, TooltipFlag flag) {
        // Once broken is set, the lookup is never retried for the rest of the run.
        if (broken || stack == null || stack.isEmpty()) {
            return;
        }
        try {
            if (method == null) {
                var handler = Class.forName("com.gregtechceu.gtceu.client.TooltipsHandler");
                // appendFluidTooltips(FluidStack, Consumer<Component> tooltips, TooltipFlag tooltipFlag, Item.TooltipContext ctx)
                method = handler.getMethod("appendFluidTooltips",
                        FluidStack.class, Consumer.class, TooltipFlag.class, Item.TooltipContext.class);
            }
            // The receiver is null because the method is static. tooltip::add adapts the list to
            // the Consumer the GT method takes. The level can be null when no world is loaded.
            method.invoke(null, stack, (Consumer<Component>) tooltip::add, flag,
                    Item.TooltipContext.of(Minecraft.getInstance().level));
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            // This covers a missing GT class, a changed signature and exceptions thrown inside the
            // GT method.
            broken = true;
            LOG.warn("fmgt: GT fluid tooltips in JEI are off ({})", e.toString());
        }
    }
}
