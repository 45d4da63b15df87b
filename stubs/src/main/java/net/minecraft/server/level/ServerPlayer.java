// Stands in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final List<BossEvent> bossEvents = new ArrayList<>();

    /**
     * Takes only a level; Minecraft's constructor also needs the server and a game profile.
     */
    public ServerPlayer(Level level) { super(level); }
}
