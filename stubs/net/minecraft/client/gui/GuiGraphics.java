// Stand-in for Minecraft; writes down what is drawn.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // A missing texture throws here; Minecraft draws its missing-texture pattern instead.
        Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "No texture");
        drawn.add(texture + " at " + x + "," + y);
    }

    public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { drawn.add(text.getString() + " at " + x + "," + y); }
}
