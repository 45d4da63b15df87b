// Stands in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityInLevelCallback;

public class Entity {
    final EntityType<?> type;
    final RandomSource random = new RandomSource();
    boolean shiftKeyDown;
    public EntityInLevelCallback f_146801_ = EntityInLevelCallback.f_156799_;
    public int f_19797_;
    public final SynchedEntityData f_19804_ = new SynchedEntityData();

    /**
     * The level is not kept here, unlike Minecraft's Entity.
     */
    public Entity(EntityType<?> type, Level level) { this.type = type; }

    public void m_141960_(EntityInLevelCallback callback) { f_146801_ = callback; }
    public RandomSource m_217043_() { return random; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
    /**
     * Gives the bare type id; Minecraft uses a custom name or the type's translated name.
     */
    public Component m_5446_() { return Component.m_237113_(type.id()); }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }

    public enum RemovalReason { KILLED }
}
