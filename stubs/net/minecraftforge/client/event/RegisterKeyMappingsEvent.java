// Stand-in for Forge's key mapping event.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import java.util.ArrayList;

public class RegisterKeyMappingsEvent extends ArrayList<KeyMapping> {
    public void register(KeyMapping key) {
        add(key);
    }
}
