// Stand-in for GT CEu's ProspectorMapTexture, a renderer: draws nothing.
package com.gregtechceu.gtceu.common.mui.widgets.prospector;

import com.gregtechceu.gtceu.api.item.component.prospector.ProspectingUpdatePacket;

public class ProspectorMapTexture {
    public void updateTexture(ProspectingUpdatePacket<?> packet) {}
}
