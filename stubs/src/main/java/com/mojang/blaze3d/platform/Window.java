// Stands in for Minecraft's Window.
package com.mojang.blaze3d.platform;

public class Window {
    /**
     * Fixed here, while Minecraft's Window tracks the game window's size.
     */
    public int width = 427, height = 240;

    public int m_85445_() { return width; }
    public int m_85446_() { return height; }
}
