/*
 * Exercises the mod in a plain JVM with a shared level and player. The mod is built once and its
 * two listener classes are hooked to the global bus. Before each test, the config file is deleted
 * and written afresh with defaults, and the static warden list is emptied. Helpers spawn wardens
 * into the level, swing the test sword, and post a boss overlay event, then check what it drew.
 * The tests cover config values, sword damage, boss bar drawing, and a joining player clearing the
 * tracked wardens.
 */
package net.mcreator.warden;

import static net.mcreator.warden.Config.AdaptationConfigManager.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.mcreator.warden.Config.WardenPlusConfig;
import net.mcreator.warden.MyEvent.*;
import net.mcreator.warden.entity.WardenPlus.WardenPlusEntity;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent.BossEventProgress;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.*;

class WardenModTest {
    static final Path FILE = Path.of("config/warden_adaptation.toml");
    final Level level = new Level();
    final ServerPlayer player = new ServerPlayer(level);

    static {
        new WardenMod();
        MinecraftForge.EVENT_BUS.register(BossBarRender.class);
        MinecraftForge.EVENT_BUS.register(OnlyOneWardenPlus.class);
    }

    @BeforeEach
    void defaults() throws Exception {
        // Files.delete throws when the file is missing, so this needs the file left by the
        // previous registration; registering again then writes the default file that config()
        // reads.
        Files.delete(FILE);
        WardenPlusConfig.register();
        refreshConfig();
        // The list is static, so wardens from earlier tests would otherwise still be tracked.
        WardenPlusEntity.getList().clear();
    }

    WardenPlusEntity warden() {
        // Creating the warden adds it to the static list; adding it to the level posts
        // EntityJoinLevelEvent, which the listeners see.
        WardenPlusEntity warden = WardenMod.WARDEN_PLUS.get().m_20615_(level);
        level.m_7967_(warden);
        return warden;
    }

    void hit(LivingEntity target) {
        Item sword = WardenMod.TEST_SWORD.get();
        // Every swing here must return false, which in Forge lets the normal attack go on.
        assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, target));
    }

    String draw(BossEvent bar, int y, boolean cancelled, int increment) {
        BossEventProgress event = new BossEventProgress(new GuiGraphics(), bar, y, 0);
        // post returns whether the event was cancelled, so this checks whether the listener took
        // over the drawing; increment is the step down to the next bar.
        assertEquals(cancelled, MinecraftForge.EVENT_BUS.post(event));
        assertEquals(increment, event.getIncrement());
        return String.join("\n", event.getGuiGraphics().lines);
    }

    void has(String text, String... lines) {
        for (String line : lines) assertTrue(text.contains(line), line);
    }

    @Test
    void config() throws Exception {
        String text = Files.readString(FILE);
        has(text, "[\"Adaptation and Defend Settings\"]", "InvulnerableTime = 20.0", "\"damage multiplier\" = 5.0", "adaptationEnabled = true",
                "\"Defend SetRemoved\" = false", "\"Super Defense Remove\" = false", "adaptationSpeed = 0.05", "minResistance = 0.0", "adaptationDebug = false");
        float resistance = 0.12f;
        // The expected values step down by 0.05 from 0.12 and stop at the 0.0 minimum: 0.07, 0.02,
        // then 0 twice.
        for (float expected : new float[] {0.07f, 0.02f, 0, 0}) assertEquals(expected, resistance = applyAdaptation(resistance), 1e-6);
        // Changing two keys in the file and registering again checks that the file is read back:
        // with adaptation off, 0.12 comes back unchanged.
        Files.writeString(FILE, text.replace("Speed = 0.05", "Speed = 0.1").replace("Enabled = true", "Enabled = false"));
        WardenPlusConfig.register();
        refreshConfig();
        assertEquals(0.1f, getAdaptationSpeed());
        assertEquals(0.12f, applyAdaptation(0.12f));
    }

    @Test
    void sword() {
        LivingEntity target = new LivingEntity(null, level);
        hit(target);
        // Health starts at 20, so -80 means the hit dealt 100.
        assertEquals(-80, target.m_21223_());
        WardenMod.TEST_SWORD.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Using the sword leaves the player at 10 of 20.
        assertEquals(10, player.m_21223_());
        WardenPlusEntity warden = warden(), defended;
        hit(warden);
        // The warden loses the same 100 on RealHealth, and its f_20916_ becomes 20.
        assertEquals(-80, warden.RealHealth);
        assertEquals(20, warden.f_20916_);
        player.m_20260_(true);
        hit(warden);
        // Sets the static field directly, without going through the file.
        defendSetRemoved = true;
        hit(defended = warden());
        // Only the defended warden is left: the first was removed from the level through its
        // callback, while the defended one had its callback replaced when it joined.
        assertEquals(List.of(defended), level.entities);
    }

    @Test
    void bossBar() {
        warden();
        WardenPlusEntity warden = warden();
        warden.m_6457_(player);
        BossEvent bar = player.bossEvents.get(0);
        // A full bar at y 12 is drawn by the listener, so the event is cancelled and the step is
        // 21 instead of the default 19.
        String full = draw(bar, 12, true, 21);
        has(full, "boss_bar.png at 113,12 uv 0.0,0.0", "size 182x8", "\"20.0/20.0\" at 186,16 colour #00ff00", "\"warden_plus\" at 180,3 colour #ffffff");
        assertFalse(full.contains("hurt"));
        // At half health, the bar uses the second texture row (v 16) and half the width, 182 ×
        // 10/20 = 91; with f_20916_ at 5, the hurt texture is drawn and the text turns yellow.
        warden.setRealHealth(10);
        warden.f_20916_ = 5;
        has(draw(bar, 80, true, 19), "uv 0.0,16.0", "size 91x8", "boss_bar_hurt.png", "colour #ffff00");
        // Another boss's bar is left alone: not cancelled, nothing drawn, default step 19.
        assertEquals("", draw(new ServerBossEvent(Component.m_237113_("Ender Dragon"), null, null), 12, false, 19));
        warden.m_6452_(player);
        assertTrue(player.bossEvents.isEmpty());
    }

    @Test
    void serverPlayerJoiningRemovesTrackedWardens() {
        List<WardenPlusEntity> wardens = List.of(warden(), warden(), warden());
        level.m_7967_(new LivingEntity(null, level));
        // The plain LivingEntity is not a WardenPlusEntity, so only the three wardens are tracked.
        assertEquals(wardens, WardenPlusEntity.getList());
        level.m_7967_(player);
        assertTrue(WardenPlusEntity.getList().isEmpty());
        // The three wardens leave the level when the player joins, so only the plain entity and
        // the player remain: 5 - 3 = 2.
        assertEquals(2, level.entities.size());
    }
}
