// Stands in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    /**
     * The attacker is dropped here; Minecraft's source records it.
     */
    public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(); }
}
