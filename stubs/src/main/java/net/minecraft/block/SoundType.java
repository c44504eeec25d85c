/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
