/* Stand-in for Minecraft Forge 1.16.5 (not Forge): only what the mod and the stand-in host call. */
package net.minecraftforge.eventbus.api;

public class Event {
}
