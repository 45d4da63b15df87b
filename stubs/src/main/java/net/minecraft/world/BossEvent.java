// Stands in for Minecraft's BossEvent.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    final Component name;
    float progress = 1;
    final UUID id = UUID.randomUUID();

    /**
     * Colour and overlay are dropped here; Minecraft keeps them on the event.
     */
    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }

    public Component m_18860_() { return name; }
    public UUID m_18861_() { return id; }
    public float m_142717_() { return progress; }
    public void m_142711_(float progress) { this.progress = progress; }

    public enum BossBarColor { PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
