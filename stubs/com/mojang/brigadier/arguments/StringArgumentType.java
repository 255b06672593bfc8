// Stand-in for Brigadier's string argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.*;
import java.util.function.*;

public class StringArgumentType {
    public static Function<Scanner, String> greedyString() {
        // Reads a whole line and drops its first character, unlike Brigadier, whose greedy string
        // takes all remaining input unchanged.
        return in -> in.nextLine().substring(1);
    }

    public static String getString(Context<?> context, String name) {
        return (String) context.arguments().get(name);
    }
}
