// Stands in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public static final EntityDataAccessor<Float> f_20961_ = new EntityDataAccessor<>();
    public int f_20916_;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        f_19804_.m_135381_(f_20961_, m_21233_());
    }

    public float m_21223_() { return f_19804_.m_135370_(f_20961_); }
    public float m_21233_() { return 20; }

    /**
     * Plain subtraction, unlike Minecraft: no armour, invulnerable time or clamping at zero.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        f_19804_.m_135381_(f_20961_, m_21223_() - amount);
        return true;
    }
}
