// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Adds an entity again even if present; Minecraft refuses a second entity with the same UUID.
     */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity))) return false;
        entities.add(entity);
        entity.m_141960_(new EntityInLevelCallback() {
            public void m_142044_() { }
            public void m_142472_(Entity.RemovalReason reason) { entities.remove(entity); }
        });
        return true;
    }
}
