// Stand-in for Minecraft's client; main plays the game.
package net.minecraft.client;

import com.example.examplemod.ClientInputHandler;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import java.io.File;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final File gameDirectory = new File("run");
    /**
     * Always non-null here; in the real client player is null until a world is loaded.
     */
    public Object player = "in a world";
    public ChatScreen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the screen; the real method also initialises and displays it.
     */
    public void setScreen(ChatScreen screen) {
        this.screen = screen;
    }

    public static void main(String[] args) {
        INSTANCE.gameDirectory.mkdirs();
        new ClientInputHandler();
        var keys = new RegisterKeyMappingsEvent();
        ClientInputHandler.ModBus.onKeyRegister(keys);
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        ClientInputHandler.onRegisterCommands(new RegisterClientCommandsEvent(dispatcher));
        for (String arg : args) {
            if (arg.startsWith("/")) {
                try {
                    dispatcher.execute(arg.substring(1), new CommandSourceStack());
                } catch (RuntimeException e) {
                    System.out.println("Error: " + e.getMessage());
                }
                continue;
            }
            for (KeyMapping key : keys) {
                key.clicks += arg.indexOf(key.key) < 0 ? 0 : 1;
            }
            ClientInputHandler.onClientTick(new TickEvent.ClientTickEvent.Post());
            if (INSTANCE.screen != null) {
                System.out.println("Chat: " + INSTANCE.screen.initial());
                INSTANCE.screen = null;
            }
        }
    }
}
