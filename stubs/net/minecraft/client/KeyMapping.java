// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    final int key;
    int clicks;

    /**
     * Name, type and category are ignored.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }
}
