package com.normevel.easynametags;

import static org.junit.jupiter.api.Assertions.*;

import com.normevel.example.Example;
import io.netty.buffer.Unpooled;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.junit.jupiter.api.*;

class EasyNameTagsModTest {
    static final Minecraft MINECRAFT = Minecraft.getInstance();
    ServerPlayer server = new ServerPlayer();

    @BeforeAll
    static void load() {
        Example.load();
    }

    NameTagScreen rightClick(Player player, Item item) {
        MINECRAFT.screen = null;
        NeoForge.EVENT_BUS.post(new RightClickItem(player, new ItemStack(item)));
        return (NameTagScreen) MINECRAFT.screen;
    }

    String rename(ItemStack stack, String name) {
        PacketSetNameTagName.handleServer(new PacketSetNameTagName(name), new IPayloadContext(server));
        return stack.getHoverName().getString();
    }

    @Test
    void rightClickOpensScreen() {
        assertNull(rightClick(server, Items.NAME_TAG));
        assertNull(rightClick(new LocalPlayer(), new Item("Stick")));
        assertNotNull(rightClick(new LocalPlayer(), Items.NAME_TAG));
    }

    @Test
    void doneRenamesServersNameTag() {
        Example.rename("Rex", false);
        assertNull(MINECRAFT.screen);
        assertEquals("Name TagRex", MINECRAFT.serverPlayer.mainHand.getHoverName().getString());
    }

    @Test
    void closeRenamesNothing() {
        Example.rename("Rex", true);
        assertNull(MINECRAFT.screen);
        assertEquals("Name Tag", MINECRAFT.serverPlayer.mainHand.getHoverName().getString());
    }

    @Test
    void screenTypesAllowedUpTo50AndDraws() {
        NameTagScreen screen = rightClick(new LocalPlayer(), Items.NAME_TAG);
        var field = (net.minecraft.client.gui.components.EditBox) screen.children().get(0);
        ("\n!" + "x".repeat(60)).chars().forEach(c -> screen.charTyped((char) c, 0));
        field.setValue(field.getValue().substring(1));
        screen.init(MINECRAFT, 600, 400);
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        assertEquals("easynametags:textures/gui/nametag.png at 212,154", graphics.drawn.get(0));
        assertEquals("ame Tag!" + "x".repeat(41) + " at 257,181", graphics.drawn.get(1));
        assertEquals("Rename Name Tag at 256,162", graphics.drawn.get(4));
    }

    @Test
    void serverRenamesHeldNameTagOnlyAndPacketStopsAt50() throws Exception {
        ItemStack offhand = server.offhand = new ItemStack(Items.NAME_TAG);
        server.mainHand = new ItemStack(Items.NAME_TAG);
        assertEquals("Rex", rename(offhand, "R\u0007ex"));
        assertEquals("Name Tag", rename(offhand, " "));
        server.offhand = server.mainHand = new ItemStack(new Item("Stick"));
        assertEquals("Stick", rename(server.mainHand, "Rex"));
        server = null;
        rename(offhand, "Rex");
        assertTrue(Files.readString(Path.of("target/test.log")).contains("NullPointerException"));

        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        String name = "x".repeat(51);
        assertThrows(RuntimeException.class, () -> PacketSetNameTagName.encode(new PacketSetNameTagName(name), buf));
        buf.writeUtf(name, 51);
        assertThrows(RuntimeException.class, () -> new PacketSetNameTagName(buf));
    }
}
