// Stand-in for Minecraft; a Button is its own builder.
package net.minecraft.client.gui.components;

import java.time.Duration;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private Consumer<Button> onPress;

    public static Button builder(Component message, Consumer<Button> onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    public Button pos(int x, int y) { this.x = x; this.y = y; return this; }
    /**
     * Size is ignored here; Minecraft's builder sets the button's width and height.
     */
    public Button size(int width, int height) { return this; }
    public Button build() { return this; }
    public void setTooltipDelay(Duration delay) {}
    public void onPress() { onPress.accept(this); }
}
