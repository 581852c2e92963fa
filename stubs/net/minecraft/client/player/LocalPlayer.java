// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    /**
     * Sends no close packet.
     */
    @Override
    public void closeContainer() { Minecraft.getInstance().setScreen(null); }
}
