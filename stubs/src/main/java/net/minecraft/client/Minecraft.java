// Stands in for Minecraft's Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;

public class Minecraft {
    /**
     * Built eagerly here, while Minecraft sets its instance only when the client is constructed.
     */
    static final Minecraft INSTANCE = new Minecraft();
    final Window window = new Window();
    public final Font f_91062_ = new Font();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }
}
