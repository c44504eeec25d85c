/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** The BlockItem made for this block, or null when there is none. */
	@Override
	public Item func_199767_j() {
		// Gives null for a block with no item; the game gives air.
		return Item.field_179220_a.get(this);
	}
}
