/*
 * Implements the entity-in-level callback with both hooks left empty, so calls made through it
 * change nothing.
 */
package net.mcreator.warden.Defense;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityInLevelCallback;

public class MyLevelCallBack implements EntityInLevelCallback {
    @Override//实体移动时回调，不做处理
    public void m_142044_() { }

    @Override//实体移除时回调，不做处理
    public void m_142472_(Entity.RemovalReason removalReason) { }
}
