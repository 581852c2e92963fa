// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;
    public ServerPlayer serverPlayer;

    public static Minecraft getInstance() { return INSTANCE; }
    public void execute(Runnable task) { task.run(); }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Fixed 427x240 here; Minecraft uses the window's scaled size.
        if (screen != null) screen.init(this, 427, 240);
    }
}
