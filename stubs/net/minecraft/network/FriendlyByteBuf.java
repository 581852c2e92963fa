// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public void writeUtf(String text, int maxLength) {
        byte[] bytes = checkLength(text, maxLength).getBytes(UTF_8);
        // Int length prefix; Minecraft writes a VarInt.
        source.writeInt(bytes.length).writeBytes(bytes);
    }

    public String readUtf(int maxLength) { return checkLength(source.readCharSequence(source.readInt(), UTF_8).toString(), maxLength); }

    private static String checkLength(String text, int maxLength) {
        if (text.length() > maxLength) throw new IllegalArgumentException("String over " + maxLength + " characters");
        return text;
    }
}
