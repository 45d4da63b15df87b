/*
 * When a ServerPlayer joins a level and the WardenPlusEntity manager is non-null, the handler
 * walks the tracked WardenPlusEntity list. For each entity it calls the removal hook on that
 * entity's stored level callback with reason KILLED, then drops the entity from the list. The
 * login handler is registered but empty.
 */
package net.mcreator.warden.MyEvent;

import net.mcreator.warden.entity.WardenPlus.WardenPlusEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnlyOneWardenPlus {


    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {

        // Other entities, and players that are not ServerPlayer instances, leave the list
        // untouched.
        if (event.getEntity() instanceof ServerPlayer) {

            if (WardenPlusEntity.getManager() != null) {

                for (WardenPlusEntity wardenPlusEntity : WardenPlusEntity.getList()) {

                    // This goes through the entity's f_146801_ callback; where that is a
                    // MyLevelCallBack, the call does nothing.
                    wardenPlusEntity.f_146801_.m_142472_(Entity.RemovalReason.KILLED);
                    WardenPlusEntity.getList().remove(wardenPlusEntity);
                }
            }
        }
    }

    /**
     * Subscribed to logins but has no body, so it has no effect.
     */
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
    }
}
