/*
 * Mod entry point that connects the client and server halves. On the mod event bus it registers
 * the rename payload with its codec and server handler, so the client can send it to the server.
 * During client setup it attaches the right-click listener to the game event bus, which is what
 * opens the naming screen.
 */
package com.normevel.easynametags;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(EasyNameTagsMod.MODID)
public class EasyNameTagsMod
{

    public static final String MODID = "easynametags";

    public EasyNameTagsMod(IEventBus modEventBus, ModContainer modContainer)
    {
        modEventBus.addListener(EasyNameTagsMod::register);
        modEventBus.addListener(EasyNameTagsMod::onClientSetup);
    }

    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar(EasyNameTagsMod.MODID);
        registrar.playToServer(PacketSetNameTagName.TYPE, PacketSetNameTagName.CODEC, PacketSetNameTagName::handleServer);
    }

    public static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup fires only on the client, so a dedicated server never gets the
        // screen-opening listener.
        NeoForge.EVENT_BUS.register(new ClientEvents());
    }

}
