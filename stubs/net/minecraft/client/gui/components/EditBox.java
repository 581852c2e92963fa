// Stand-in for Minecraft's EditBox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private boolean editable = true, focused;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(message);
        this.x = x;
        this.y = y;
    }

    public void setTextColor(int color) {}
    public void setTextColorUneditable(int color) {}
    public void setBordered(boolean bordered) {}
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setEditable(boolean editable) { this.editable = editable; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public void setValue(String value) { this.value = value.substring(0, Math.min(value.length(), maxLength)); }
    public String getValue() { return value; }

    @Override
    public Component getMessage() { return Component.literal(value); }

    public boolean charTyped(char c, int modifiers) {
        if (editable && focused && value.length() < maxLength) {
            value += c;
            return true;
        }
        return false;
    }
}
