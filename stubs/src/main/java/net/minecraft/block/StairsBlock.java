/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/** The base state only serves the game's models and sounds, which the stand-in has not. */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		// No state properties are set here; the game's stairs have four.
		super(properties);
	}
}
