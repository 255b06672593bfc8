// Stand-in for Forge's tick events.
package net.minecraftforge.event;

public interface TickEvent {
    interface ClientTickEvent {
        class Post {
        }
    }
}
