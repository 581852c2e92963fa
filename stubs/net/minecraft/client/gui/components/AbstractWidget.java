// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected int x, y;
    protected Component message;

    public Component getMessage() { return message; }
    /**
     * Only the message, unlike Minecraft.
     */
    public void render(GuiGraphics graphics) { graphics.drawString(null, getMessage(), x, y, -1, false); }
}
