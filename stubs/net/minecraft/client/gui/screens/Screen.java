// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Font font = new Font();
    public int width, height;
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) {}

    public void init(Minecraft minecraft, int width, int height) {
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }

    protected void init() {}
    protected void addRenderableWidget(AbstractWidget widget) { children.add(widget); }
    public List<AbstractWidget> children() { return children; }
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { children.forEach(widget -> widget.render(graphics)); }
    /**
     * Returns false without passing the char on; Minecraft's screen forwards it to its focused
     * child.
     */
    public boolean charTyped(char c, int modifiers) { return false; }
    public boolean isPauseScreen() { return true; }
}
