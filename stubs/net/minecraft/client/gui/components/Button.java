// Stand-in for Minecraft's Button, which is its own builder.
package net.minecraft.client.gui.components;

import java.time.Duration;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;

    private Button(Component message, Consumer<Button> onPress) {
        super(message);
        this.onPress = onPress;
    }

    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button size(int width, int height) { return this; }
    public Button build() { return this; }
    public void setTooltipDelay(Duration delay) {}
    public void onPress() { onPress.accept(this); }

    public Button pos(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }
}
