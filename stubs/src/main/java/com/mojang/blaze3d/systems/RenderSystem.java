// Stands in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /**
     * Both are empty here, unlike Minecraft, where they set render state.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) { }
    public static void setShaderTexture(int slot, ResourceLocation texture) { }
}
