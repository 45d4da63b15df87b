// Stands in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    /**
     * Carries no player, unlike Forge's event.
     */
    public static class PlayerLoggedInEvent extends PlayerEvent {
    }
}
