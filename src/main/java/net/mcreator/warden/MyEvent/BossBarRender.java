/*
 * Client overlay handler that replaces the vanilla boss bar for WardenPlusEntity bosses. For a
 * boss event whose m_18860_ string contains "1234", it looks for the tracked entity whose
 * bossEvent has the same m_18861_. On a match it cancels vanilla drawing, draws a textured bar
 * sized by the entity's real health with its name above, and widens the spacing for the next bar.
 * The fill scrolls faster as health drops, and a hurt overlay shows while f_20916_ is at least 5.
 */
package net.mcreator.warden.MyEvent;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.warden.entity.WardenPlus.WardenPlusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossBarRender {
    /**
     * The fill texture is sampled as 364 by 64, which is why the scroll offset below wraps at 364.
     */
    protected static final ResourceLocation BOSS_BAR_1 = new ResourceLocation("warden:textures/entities/boss_bar_1.png");
    protected static final ResourceLocation BOSS_HURT = new ResourceLocation("warden:textures/entities/boss_bar_hurt.png");


    //防御槽
    protected static final ResourceLocation TEXTURE = new ResourceLocation("warden:textures/entities/boss_bar.png");

    // 主要渲染事件
    @SubscribeEvent
    public static void renderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        Minecraft minecraft = Minecraft.m_91087_();
        int screenWidth = minecraft.m_91268_().m_85445_();

        // 获取当前BOSS事件
        if( !String.valueOf(event.getBossEvent().m_18860_()).contains("1234") )
        { return;}
        // For the bar's WardenPlusEntity, the default bar is cancelled and a custom one is
        // drawn at the event's Y.
        for (WardenPlusEntity boss : WardenPlusEntity.getList()) {

            // Bars from other sources or other entities are skipped here, so only a matching boss
            // cancels vanilla rendering.
            if( !event.getBossEvent().m_18861_().equals(boss.bossEvent.m_18861_()) )
            { continue; }

            // 取消原版BOSS栏渲染
            event.setCanceled(true);

            // 计算BOSS栏位置
            int barX = screenWidth / 2 - 100;

            // 渲染血量条部分====================================================

            // 设置渲染系统状态
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

            // The event's own progress value is passed only to pick the text colour; the bar width
            // comes from the entity's real health instead.
            drawBar(event.getGuiGraphics(), barX, event.getY(), event.getPartialTick(), boss, event.getBossEvent().m_142717_());


            //===============同时渲染BOSS名称===============================
            // 获取BOSS名称
            Component bossName = boss.m_5446_();

            // 计算文字宽度以居中显示
            int textWidth = minecraft.f_91062_.m_92852_(bossName);
            // Centres the name: with a screen width of 400 and a text width of 60, textX is 200 -
            // 30 = 170.
            int textX = screenWidth / 2 - textWidth / 2;

            // 渲染BOSS名称(白色文字)
            event.getGuiGraphics().m_280430_(minecraft.f_91062_, bossName, textX, event.getY() - minecraft.f_91062_.f_92710_, 0xFFFFFF);

            // ====================占点行上方板块（暂定）===================================
            if (event.getY() >= minecraft.m_91268_().m_85446_() / 3) {
                // This returns from the whole handler, not just this iteration, so setIncrement is
                // skipped and any later bosses in the list are not checked.
                return;
            }

            // 调整Y轴长度（用到原版方法)
            // The extra spacing is 12 for the bar plus one line for the name drawn above it.
            event.setIncrement(12 + minecraft.f_91062_.f_92710_);
        }
    }

    // 绘制BOSS血量
    private static void drawBar(GuiGraphics guiGraphics, int x, int y, float partialTicks,
                                WardenPlusEntity entity, float percent) {
        // 获取实体数据
        float healthPercent = entity.getRealHealth() / entity.m_21233_();
        // At half health the width is 91 of 182 pixels; a zero or negative ratio gives a width of
        // 0 or less, and the fill is then skipped.
        int barWidth = (int) (healthPercent * 182); // 血量条实际显示长度
        // The fill is inset 9 right and 4 down inside the 200 by 16 frame drawn at x, y.
        int barX = x + 9;
        int barY = y + 4;

        // Scrolls the texture by the tick count. At tick 100 with a partial tick of 0.5 the offset
        // is 100; at or below 25% health the branch below gives 402 % 364 = 38.
        int offset = (int)((entity.f_19797_ + partialTicks) % 364);

        if (healthPercent <= 0.25F) {
            offset = (int)(((entity.f_19797_ + partialTicks) * 4) % 364); // 快速移动
        } else if (healthPercent <= 0.5F) {
            offset = (int)(((entity.f_19797_ + partialTicks) * 2) % 364); // 加速移动
        }

        // With a second phase, the frame is taken from the texture row at v 16 instead of 0.
        boolean hasSecondPhase = entity.isHasSecondPhase();

        // 1. 绘制血量条部分==============================

        if (barWidth > 0) {
            guiGraphics.m_280163_(BOSS_BAR_1, barX, barY, offset, 0, barWidth, 8, 364, 64);

            // TestSword sets f_20916_ to 20 on a hit, so the overlay shows until the value falls
            // below 5. Both texture offsets are random values below f_20916_, so the overlay
            // jitters.
            if( entity.f_20916_ >= 5 )
            {
                // 受击抖动处理
                int shake = entity.m_217043_().m_188503_(entity.f_20916_);
                int damage = entity.m_217043_().m_188503_(entity.f_20916_);

                RenderSystem.setShaderTexture(0, BOSS_HURT);
                guiGraphics.m_280163_(BOSS_HURT, barX, barY, shake, damage, barWidth, 8, 256, 256);
            }

        }


        // 2. 绘制背景边框
        guiGraphics.m_280163_(TEXTURE, x, y, 0, hasSecondPhase ? 16.0F : 0.0F,
                200, 16, 256, 256);

        // 3. 绘制血量文本
        String healthText = String.format("%.1f/%.1f", entity.RealHealth, entity.m_21233_());
        // The frame is drawn after the fill, so it lies on top; the text is drawn last, above
        // both.
        Font font = Minecraft.m_91087_().f_91062_;

        int textWidth = font.m_92895_(healthText);
        // Centres the text in the 200-wide frame: a 50-pixel string starts at x + 75.
        int textX = x + (200 - textWidth) / 2;
        int textY = y + 4;

        // 主色
        int mainColor = getHealthColor(percent);

        // 先绘制文字黑边
        guiGraphics.m_280056_(font, healthText, textX + 1, textY + 1, 0x80000000, false); // 右下黑边
        // A second pass offset up and left in translucent white, drawn before the main text so the
        // text covers both outlines.
        guiGraphics.m_280056_(font, healthText, textX - 1, textY - 1, 0x40FFFFFF, false);

        // 再绘制文字
        guiGraphics.m_280056_(font, healthText, textX, textY, mainColor, false);
    }

    // 获取血量颜色
    private static int getHealthColor(float percent) {
        // The limits are strict: 0.6 gives green, 0.5 and 0.3 give yellow, and 0.25 or below gives
        // red.
        if (percent > 0.5F) return 0x00FF00;      // 绿色
        if (percent > 0.25F) return 0xFFFF00;     // 黄色
        return 0xFF0000;                          // 红色
    }
}
