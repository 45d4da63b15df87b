// Stands in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    /**
     * Records a line instead of drawing, and throws on an absent texture file, which Minecraft
     * would draw as its missing-texture image.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        if (getClass().getResource("/assets/" + texture.toString().replace(':', '/')) == null) throw new IllegalArgumentException("no texture " + texture);
        lines.add("blit " + texture + " at " + x + "," + y + " uv " + u + "," + v + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
    }

    public void m_280430_(Font font, Component text, int x, int y, int colour) { m_280056_(font, text.toString(), x, y, colour, true); }

    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) { lines.add(String.format("text \"%s\" at %d,%d colour #%06x", text, x, y, colour)); }
}
