/*
 * A boss monster that keeps its own health value, RealHealth, apart from the inherited health, and
 * keeps a purple boss bar whose progress follows it. Players reach the bar through the m_6457_ and
 * m_6452_ overrides. Every constructed instance is added to a static list shared by all instances,
 * and the level of the latest one built is kept in a static field; nothing in this class removes
 * from the list. Lowering RealHealth through setRealHealth to half of max health or less sets a
 * second-phase flag that stays on.
 */
package net.mcreator.warden.entity.WardenPlus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.warden.Config.AdaptationConfigManager;
import net.mcreator.warden.Defense.MyLevelCallBack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityInLevelCallback;

public class WardenPlusEntity extends Monster {
    // OnlyOneWardenPlus removes from this list while it loops over it.
    private static final List<WardenPlusEntity> LIST = new CopyOnWriteArrayList<>();
    private static Level manager;

    // "1234" marks the boss bar that BossBarRender draws.
    public final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("1234"),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
    /**
     * Starts at max health; because the field is public, writing it directly skips the phase flag
     * and bar progress that setRealHealth updates.
     */
    public float RealHealth = m_21233_();
    private boolean hasSecondPhase;

    public WardenPlusEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        // Overwritten by each new instance, so it holds the level of the most recently built
        // warden.
        manager = level;
        LIST.add(this);
    }

    public static List<WardenPlusEntity> getList() {
        return LIST;
    }

    public static Level getManager() {
        return manager;
    }

    public float getRealHealth() {
        return RealHealth;
    }

    public void setRealHealth(float realHealth) {
        RealHealth = realHealth;
        // The |= keeps the flag once set: with max 20, setting 10 turns it on (10 <= 10), and a
        // later 20 leaves it on.
        hasSecondPhase |= realHealth <= m_21233_() / 2;
        // Progress is RealHealth over max, so 10 of 20 gives 0.5.
        bossEvent.m_142711_(realHealth / m_21233_());
    }

    public boolean isHasSecondPhase() {
        return hasSecondPhase;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        // Pairs with m_6452_ below: a player passed here goes to bossEvent.m_6543_, and the same
        // player passed there goes to m_6539_.
        super.m_6457_(player);
        bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        bossEvent.m_6539_(player);
    }

    // With Defend SetRemoved on, removals through f_146801_ do nothing.
    @Override
    public void m_141960_(EntityInLevelCallback callback) {
        // The choice is made each time a callback is set, so the config value is read at that
        // moment rather than at construction.
        super.m_141960_(AdaptationConfigManager.getSetRemovedDefend() ? new MyLevelCallBack() : callback);
    }
}
