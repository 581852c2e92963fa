/*
 * Client-to-server payload carrying a requested name tag name. Its codec writes and reads the name
 * as a UTF string capped at MAX_NAME_LENGTH. On the server, handleServer queues work that finds a
 * name tag in the sender's hands, filters the text, and then sets or clears that stack's custom
 * name. Any exception thrown by that work is logged.
 */
package com.normevel.easynametags;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.StringUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

public class PacketSetNameTagName implements CustomPacketPayload {

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Shared by the codec, the screen's text field and the server-side length check.
     */
    static final int MAX_NAME_LENGTH = 50;

    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(EasyNameTagsMod.MODID, "set_name_tag");
    public static final Type<PacketSetNameTagName> TYPE = new Type<>(ID);
    public String name;

    /**
     * Pairs encode with the buffer constructor; both handle the single name string in the same
     * form.
     */
    public static StreamCodec<FriendlyByteBuf, PacketSetNameTagName> CODEC = StreamCodec.ofMember(PacketSetNameTagName::encode, PacketSetNameTagName::new);

    public PacketSetNameTagName(String name) {
        this.name = name;
    }

    public PacketSetNameTagName(FriendlyByteBuf buf) {
        // A string longer than the cap makes the read fail rather than being truncated.
        this(buf.readUtf(MAX_NAME_LENGTH));
    }

    public static void encode(PacketSetNameTagName pkt, FriendlyByteBuf buf) {
        buf.writeUtf(pkt.name, MAX_NAME_LENGTH);
    }

    public static void handleServer(PacketSetNameTagName pkt, final IPayloadContext context) {
        // The lambda runs on the main server thread, where changes to the player's held items are
        // made.
        context.enqueueWork(() -> {
            ServerPlayer player = (ServerPlayer) context.player();

            // The off hand takes precedence; fall back to the main hand
            ItemStack heldItemStack = player.getOffhandItem();

            if (!heldItemStack.is(Items.NAME_TAG)) {
                heldItemStack = player.getMainHandItem();
            }

            // If neither hand holds a name tag, the request is dropped without changing anything.
            if (!heldItemStack.is(Items.NAME_TAG)) {
                System.out.println("User tried to rename a nametag that they weren't holding?");
                return;
            }

            // Filtering removes characters not allowed in chat, so "Rex" followed by a newline
            // becomes "Rex".
            String newName = pkt.name == null ? null : StringUtil.filterText(pkt.name);

            if (newName != null && newName.length() > MAX_NAME_LENGTH) {
                return;
            }

            // A null, empty or whitespace-only name removes the custom name and restores the tag's
            // default name.
            if (StringUtil.isBlank(newName)) {
                heldItemStack.remove(DataComponents.CUSTOM_NAME);
            } else {
                heldItemStack.set(DataComponents.CUSTOM_NAME, Component.literal(newName));
            }

        }).exceptionally(e -> {
            // Returning null ends the failure chain once the error is logged.
            LOGGER.error("Request Packet failed on Serverside!!!", e);
            return null;
        });
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
