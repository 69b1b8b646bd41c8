// Stand-in for JEI's FluidHelper.
package mezz.jei.neoforge.platform;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.fluids.FluidStack;

public class FluidHelper {
    public void getTooltip(List<Component> tooltip, FluidStack stack, TooltipFlag flag) {
        tooltip.add(new Component(stack.fluid()));
        tooltip.add(new Component(stack.amount() + " mB"));
    }
}
