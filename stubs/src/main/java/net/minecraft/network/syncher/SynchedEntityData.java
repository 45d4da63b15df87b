// Stands in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    /**
     * Only stores the value; Minecraft also marks it dirty and notifies the entity.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }
}
