// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { this.x = x; this.y = y; }

    public void setTextColor(int color) {}
    public void setTextColorUneditable(int color) {}
    public void setBordered(boolean bordered) {}
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setEditable(boolean editable) {}
    public void setFocused(boolean focused) {}
    public void setValue(String value) { this.value = value; }
    public String getValue() { return value; }
    public Component getMessage() { return Component.literal(value); }

    public boolean charTyped(char c, int modifiers) {
        // Accepts control chars too and ignores focus; Minecraft's box rejects disallowed chat
        // characters.
        boolean typed = value.length() < maxLength;
        if (typed) value += c;
        return typed;
    }
}
