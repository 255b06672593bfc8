/*
 * Lets the player bind four client keys to chat text. Key presses open a chat screen pre-filled
 * with that text, and the client command /bindmsg set changes the stored texts. BindManager holds
 * the texts; this class only reads them by slot number 1 to 4 and writes them through the command.
 * The mod-bus listener must run BindManager.init before any text is read. Key registration happens
 * at startup, while commands and ticks arrive later on the Forge event bus.
 */
package com.example.examplemod;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod("bindchat77")
@Mod.EventBusSubscriber(modid = "bindchat77", value = Dist.CLIENT)
public class ClientInputHandler {

    /**
     * Translation key that groups the four bindings under one heading in the controls screen.
     */
    private static final String CATEGORY = "key.categories.bindchat77";


    /**
     * Default keys are K, L, M and N. The binding number in each translation key matches the slot
     * passed to BindManager.getTekst in onClientTick.
     */
    public static final KeyMapping BIND_1 = new KeyMapping("key.bindchat77.bind1", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_K, CATEGORY);
    public static final KeyMapping BIND_2 = new KeyMapping("key.bindchat77.bind2", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_L, CATEGORY);
    public static final KeyMapping BIND_3 = new KeyMapping("key.bindchat77.bind3", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_M, CATEGORY);
    public static final KeyMapping BIND_4 = new KeyMapping("key.bindchat77.bind4", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_N, CATEGORY);


    /**
     * Key mappings must be registered on the mod event bus, so this nested subscriber is separate
     * from the outer one on the Forge bus.
     */
    @Mod.EventBusSubscriber(modid = "bindchat77", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    static public class ModBus {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            // Loads stored texts from the game directory before the keys are registered, so a key
            // press never reaches an uninitialised BindManager.
            BindManager.init(Minecraft.getInstance().gameDirectory);
            event.register(BIND_1);
            event.register(BIND_2);
            event.register(BIND_3);
            event.register(BIND_4);
        }
    }


    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The number argument rejects anything outside 1 to 4, so BindManager only receives a
        // valid slot. The greedy text argument takes the rest of the line, spaces included.
        dispatcher.register(Commands.literal("bindmsg")
                .then(Commands.literal("set") // bindmsg set
                        .then(Commands.argument("number", IntegerArgumentType.integer(1, 4)) // Ograniczenie do 1-4
                                .then(Commands.argument("text", StringArgumentType.greedyString()) // Reszta tekstu
                                        .executes(context -> {
                                            int numer = IntegerArgumentType.getInteger(context, "number");
                                            String tekst = StringArgumentType.getString(context, "text");

                                            BindManager.ustawTekst(numer, tekst);

                                            // The confirmation reads the value back from
                                            // BindManager rather than echoing the input, so it
                                            // shows whatever was actually stored.
                                            String ostatecznyTekst = BindManager.getTekst(numer);

                                            context.getSource().sendSuccess(() ->
                                                    Component.literal("§a[BindChat77] Set bind " + numer + " to: §e" + ostatecznyTekst), false);
                                            // Returning 1 tells Brigadier that the command
                                            // succeeded.
                                            return 1;
                                        })
                                )
                        )
                )
        );
    }


    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // Keys act only in a world with no screen open, so pressing K while typing in chat does
        // not reopen the chat.
        if (mc.player != null && mc.screen == null) {
            // Each consumeClick takes one queued press. If two bindings fire in the same tick, the
            // later setScreen call replaces the earlier screen.
            if (BIND_1.consumeClick()) {
                mc.setScreen(new ChatScreen(BindManager.getTekst(1)));
            }
            if (BIND_2.consumeClick()) {
                mc.setScreen(new ChatScreen(BindManager.getTekst(2)));
            }
            if (BIND_3.consumeClick()) {
                mc.setScreen(new ChatScreen(BindManager.getTekst(3)));
            }
            if (BIND_4.consumeClick()) {
                mc.setScreen(new ChatScreen(BindManager.getTekst(4)));
            }
        }
    }
}
