/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
