// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record MutableComponent(String text) implements Component {
    public String getString() { return text; }
}
