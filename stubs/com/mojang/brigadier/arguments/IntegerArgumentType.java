// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher.Context;
import java.util.*;
import java.util.function.*;

public class IntegerArgumentType {
    public static Function<Scanner, Integer> integer(int min, int max) {
        return in -> {
            // Bad input throws unchecked exceptions, not Brigadier's CommandSyntaxException.
            int n = Integer.parseInt(in.next());
            if (n < min || n > max) {
                throw new IllegalArgumentException(n + " is not in " + min + ".." + max);
            }
            return n;
        };
    }

    public static int getInteger(Context<?> context, String name) {
        return (Integer) context.arguments().get(name);
    }
}
