// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import java.util.function.Supplier;

public class CommandSourceStack {
    public void sendSuccess(Supplier<Component> message, boolean log) {
        // Prints text, stripping § codes.
        System.out.println(message.get().getString().replaceAll("§.", ""));
    }
}
