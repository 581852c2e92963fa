// The game's part in single player, on the stand-in in stubs/: opens the name tag screen, types args[0], presses Done.
package com.normevel.example;

import com.normevel.easynametags.EasyNameTagsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Example {
    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new EasyNameTagsMod(modBus, new ModContainer());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    public static void main(String[] args) {
        load();
        Minecraft minecraft = Minecraft.getInstance();
        LocalPlayer player = new LocalPlayer();
        player.mainHand = new ItemStack(Items.NAME_TAG);
        minecraft.serverPlayer = new ServerPlayer();
        minecraft.serverPlayer.mainHand = new ItemStack(Items.NAME_TAG);
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, player.mainHand));
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.render(graphics, 0, 0, 0);
        graphics.drawn.forEach(System.out::println);
        for (char c : args[0].toCharArray()) {
            minecraft.screen.charTyped(c, 0);
        }
        // "close" as the second argument presses Close instead.
        ((Button) minecraft.screen.children().get(args.length > 1 && args[1].equals("close") ? 2 : 1)).onPress();
        System.out.println("Screen open: " + (minecraft.screen != null));
        System.out.println("Server's name tag: " + minecraft.serverPlayer.getMainHandItem().getHoverName().getString());
    }
}
