// Plays the game's part: loads the mod as Forge would and plays a short session, printing each step.
package net.minecraftforge.example;

import static net.mcreator.warden.Config.AdaptationConfigManager.*;

import net.mcreator.warden.MyEvent.*;
import net.mcreator.warden.WardenMod;
import net.mcreator.warden.entity.WardenPlus.WardenPlusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent.BossEventProgress;
import net.minecraftforge.common.MinecraftForge;

public class PlayGame {
    static final Level level = new Level();
    static final ServerPlayer player = new ServerPlayer(level);

    public static void main(String[] args) {
        new WardenMod();
        MinecraftForge.EVENT_BUS.register(BossBarRender.class);
        MinecraftForge.EVENT_BUS.register(OnlyOneWardenPlus.class);
        System.out.printf("config: enabled %s, speed %s, min %s, debug %s, defend %s, invulnerable %s, multiplier %s, super defense %s%n", isEnabled(),
                getAdaptationSpeed(), getMinResistance(), isDebugEnabled(), getSetRemovedDefend(), invulnerableTime, damageMultiplier, superDefenseRemove);
        float resistance = 0.12f;
        for (int i = 0; i < 4; i++) System.out.println("adaptation " + (resistance = applyAdaptation(resistance)));
        level.m_7967_(player);
        step("player joins", false);
        WardenPlusEntity warden = WardenMod.WARDEN_PLUS.get().m_20615_(level);
        level.m_7967_(warden);
        warden.m_6457_(player);
        step("warden added, seen", true);
        Item sword = WardenMod.TEST_SWORD.get();
        sword.onLeftClickEntity(new ItemStack(sword), player, warden);
        sword.m_7203_(level, player, InteractionHand.MAIN_HAND);
        step("hit, use", true);
        player.m_20260_(true);
        sword.onLeftClickEntity(new ItemStack(sword), player, warden);
        step("sneaking hit", false);
        level.m_7967_(WardenMod.WARDEN_PLUS.get().m_20615_(level));
        step("second warden", false);
        level.m_7967_(new ServerPlayer(level));
        step("second player", false);
    }

    // Prints the state, then one frame of the boss overlay as Minecraft draws it.
    static void step(String what, boolean overlay) {
        System.out.println("== " + what + ": level " + level.entities.stream().map(e -> e.getClass().getSimpleName()).toList() + ", player health " + player.m_21223_());
        for (WardenPlusEntity w : WardenPlusEntity.getList()) System.out.println("tracked: health " + w.m_21223_() + ", real " + w.RealHealth + ", hurt " + w.f_20916_);
        GuiGraphics graphics = new GuiGraphics();
        for (int i = 0, y = 12; overlay && i < player.bossEvents.size() && y < Minecraft.m_91087_().m_91268_().m_85446_() / 3; i++) {
            BossEventProgress event = new BossEventProgress(graphics, player.bossEvents.get(i), y, 0);
            // Nothing is drawn when no listener cancels; Minecraft would then draw its own bar and
            // name for that boss event.
            MinecraftForge.EVENT_BUS.post(event);
            y += event.getIncrement();
        }
        graphics.lines.forEach(System.out::println);
    }
}
