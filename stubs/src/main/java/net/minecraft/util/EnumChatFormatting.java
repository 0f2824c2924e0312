// Stand-in for net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10): chat colour codes.
package net.minecraft.util;

public enum EnumChatFormatting {
    RED('c'), GOLD('6'), YELLOW('e'), GREEN('a');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    public String toString() {
        return "\u00a7" + code;
    }
}
