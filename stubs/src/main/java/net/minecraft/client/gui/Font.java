// Stands in for Minecraft's Font.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92710_ = 9;
    public int m_92852_(Component text) { return m_92895_(text.toString()); }
    /**
     * Six per character here; Minecraft sums each glyph's own width.
     */
    public int m_92895_(String text) { return text.length() * 6; }
}
