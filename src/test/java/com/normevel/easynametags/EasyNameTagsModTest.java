package com.normevel.easynametags;

import static org.junit.jupiter.api.Assertions.*;

import com.normevel.example.Example;
import io.netty.buffer.Unpooled;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.junit.jupiter.api.*;

class EasyNameTagsModTest {
    static final Minecraft MINECRAFT = Minecraft.getInstance();
    LocalPlayer player = new LocalPlayer();
    ServerPlayer server = new ServerPlayer();

    @BeforeAll
    static void load() {
        Example.load();
    }

    @BeforeEach
    void holdNameTags() {
        MINECRAFT.screen = null;
        MINECRAFT.serverPlayer = server;
        player.mainHand = new ItemStack(Items.NAME_TAG);
        server.mainHand = new ItemStack(Items.NAME_TAG);
    }

    NameTagScreen open(String typed) {
        NeoForge.EVENT_BUS.post(new RightClickItem(player, player.mainHand));
        NameTagScreen screen = (NameTagScreen) MINECRAFT.screen;
        typed.chars().forEach(c -> screen.charTyped((char) c, 0));
        return screen;
    }

    String rename(ItemStack stack, String name) {
        PacketSetNameTagName.handleServer(new PacketSetNameTagName(name), new IPayloadContext(server));
        return stack.getHoverName().getString();
    }

    @Test
    void rightClickOpensScreenForClientsNameTagOnly() {
        NeoForge.EVENT_BUS.post(new RightClickItem(server, server.mainHand));
        NeoForge.EVENT_BUS.post(new RightClickItem(player, new ItemStack(new Item("Stick"))));
        assertNull(MINECRAFT.screen);
        assertEquals("Name Tag", ((EditBox) open("").children().get(0)).getValue());
    }

    @Test
    void doneRenamesServersNameTagAndCloseDoesNot() {
        ((Button) open("Rex").children().get(2)).onPress();
        assertNull(MINECRAFT.screen);
        assertEquals("Name Tag", server.mainHand.getHoverName().getString());
        ((Button) open("Rex").children().get(1)).onPress();
        assertNull(MINECRAFT.screen);
        assertEquals("Name TagRex", server.mainHand.getHoverName().getString());
    }

    @Test
    void screenDropsDisallowedStopsAt50KeepsTypingOnResizeAndDraws() {
        NameTagScreen screen = open("\n!" + "x".repeat(60));
        screen.init(MINECRAFT, 600, 400);
        assertEquals("Name Tag!" + "x".repeat(41), ((EditBox) screen.children().get(0)).getValue());
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        assertEquals("easynametags:textures/gui/nametag.png at 212,154", graphics.drawn.get(0));
        assertEquals("Rename Name Tag at 256,162", graphics.drawn.get(4));
    }

    @Test
    void serverRenamesOffhandFirstFiltersClearsAndLogsErrors() throws Exception {
        ItemStack offhand = server.offhand = new ItemStack(Items.NAME_TAG);
        assertEquals("Rex", rename(offhand, "R\u0007ex"));
        assertEquals("Name Tag", rename(server.mainHand, " "));
        assertEquals("Name Tag", rename(offhand, " "));
        server.offhand = server.mainHand = new ItemStack(new Item("Stick"));
        assertEquals("Stick", rename(server.mainHand, "Rex"));
        PacketSetNameTagName.handleServer(new PacketSetNameTagName("Rex"), new IPayloadContext(null));
        assertTrue(Files.readString(Path.of("target/test.log")).contains("Request Packet failed"));
    }

    @Test
    void packetRefusesNamesOver50CharactersBothWays() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        String name = "x".repeat(51);
        assertThrows(IllegalArgumentException.class, () -> PacketSetNameTagName.CODEC.encode(buf, new PacketSetNameTagName(name)));
        buf.writeUtf(name, 51);
        assertThrows(IllegalArgumentException.class, () -> PacketSetNameTagName.CODEC.decode(buf));
    }
}
