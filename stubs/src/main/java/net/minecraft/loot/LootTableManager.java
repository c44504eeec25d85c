/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Holds each loot table as the stacks that it drops; a table that was not given drops nothing. */
public class LootTableManager {
	private final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();

	public void put(ResourceLocation id, ItemStack... drops) {
		tables.put(id, Arrays.asList(drops));
	}

	public List<ItemStack> generate(ResourceLocation id) {
		return new ArrayList<>(tables.getOrDefault(id, Collections.emptyList()));
	}
}
