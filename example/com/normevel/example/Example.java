// The game's part on stubs/: types args[0] into the name tag screen, then Done (Close after "close").
package com.normevel.example;

import com.normevel.easynametags.EasyNameTagsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example {
    /**
     * Needs the name as the first argument and throws ArrayIndexOutOfBoundsException without one;
     * Close is pressed instead of Done only when a second argument equals "close" exactly.
     */
    public static void main(String[] args) {
        load();
        rename(args[0], args.length > 1 && args[1].equals("close"));
    }

    public static void load() {
        // Listeners that the mod constructor adds to this new bus get the two events below in
        // order: payload registration first, then client setup.
        IEventBus modBus = BusBuilder.builder().build();
        new EasyNameTagsMod(modBus, new ModContainer());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static void rename(String name, boolean close) {
        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = new LocalPlayer();
        player.mainHand = new ItemStack(Items.NAME_TAG);
        // Must be set before a button sends, since the registrar hands this player to the handler;
        // its separate stack is what the last line prints.
        minecraft.serverPlayer = new ServerPlayer();
        minecraft.serverPlayer.mainHand = new ItemStack(Items.NAME_TAG);
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, player.mainHand));
        GuiGraphics graphics = new GuiGraphics();
        // Throws NullPointerException if no right-click listener opened a screen.
        minecraft.screen.render(graphics, 0, 0, 0);
        graphics.drawn.forEach(System.out::println);
        // Types one UTF-16 char at a time, so a character outside the BMP arrives as two surrogate
        // chars.
        name.chars().forEach(c -> minecraft.screen.charTyped((char) c, 0));
        ((Button) minecraft.screen.children().get(close ? 2 : 1)).onPress();
        System.out.println("Screen open: " + (minecraft.screen != null));
        System.out.println("Server's name tag: " + minecraft.serverPlayer.mainHand.getHoverName().getString());
    }
}
