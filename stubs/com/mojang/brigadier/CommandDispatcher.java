// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>(null, null, new ArrayList<>(), null);

    public void register(Node<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        Scanner in = new Scanner(input);
        Map<String, Object> arguments = new HashMap<>();
        Node<S> node = root;
        while (in.hasNext()) {
            // Takes the first child in registration order, and any argument node matches any word;
            // real Brigadier tries a matching literal before arguments.
            node = node.children.stream().filter(c -> c.read != null || in.hasNext(c.name)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            arguments.put(node.name, node.read == null ? in.next() : node.read.apply(in));
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command.applyAsInt(new Context<>(source, arguments));
    }

    public record Node<S>(String name, Function<Scanner, ?> read, List<Node<S>> children,
                          ToIntFunction<Context<S>> command) {
        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            return new Node<>(name, read, children, command);
        }
    }

    public record Context<S>(S getSource, Map<String, Object> arguments) {
    }
}
