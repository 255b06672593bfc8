// Stand-in for Minecraft's command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import java.util.*;
import java.util.function.*;

public class Commands {
    public static Node<CommandSourceStack> literal(String word) {
        // Builds a node directly, not a builder.
        return argument(word, null);
    }

    public static Node<CommandSourceStack> argument(String name, Function<Scanner, ?> type) {
        return new Node<>(name, type, new ArrayList<>(), null);
    }
}
