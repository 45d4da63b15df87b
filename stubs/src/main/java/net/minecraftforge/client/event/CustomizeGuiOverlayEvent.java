// Stands in for Forge's CustomizeGuiOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.BossEvent;
import net.minecraftforge.eventbus.api.Event;

public class CustomizeGuiOverlayEvent extends Event {
    public static class BossEventProgress extends CustomizeGuiOverlayEvent {
        final GuiGraphics guiGraphics;
        final BossEvent bossEvent;
        final int y;
        final float partialTick;
        int increment = 19;

        /**
         * Here there is no x or window, and the increment starts at a fixed 19; Forge passes in x
         * and the increment.
         */
        public BossEventProgress(GuiGraphics guiGraphics, BossEvent bossEvent, int y, float partialTick) {
            this.guiGraphics = guiGraphics;
            this.bossEvent = bossEvent;
            this.y = y;
            this.partialTick = partialTick;
        }

        public GuiGraphics getGuiGraphics() { return guiGraphics; }
        public BossEvent getBossEvent() { return bossEvent; }
        public int getY() { return y; }
        public float getPartialTick() { return partialTick; }
        public int getIncrement() { return increment; }
        public void setIncrement(int increment) { this.increment = increment; }
    }
}
