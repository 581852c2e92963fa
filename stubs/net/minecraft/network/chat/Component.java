// Stand-in for Minecraft; translates with assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;

public interface Component {
    String getString();

    static MutableComponent literal(String text) { return new MutableComponent(text); }

    static MutableComponent translatable(String key) {
        // Resolves at once from en_us.json; Minecraft translates lazily in the current language.
        try (InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json")) {
            JsonElement text = JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().get(key);
            return literal(text == null ? key : text.getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
