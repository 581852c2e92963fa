// Stand-in for Minecraft.
package net.minecraft.util;

public class StringUtil {
    /**
     * Allows §, which Minecraft rejects.
     */
    public static boolean isAllowedChatCharacter(char c) { return !Character.isISOControl(c); }
    public static String filterText(String text) { return text.replaceAll("\\p{Cc}", ""); }
    public static boolean isBlank(String text) { return text == null || text.isBlank(); }
}
