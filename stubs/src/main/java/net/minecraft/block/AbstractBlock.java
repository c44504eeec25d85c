/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.block;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	/** What the block's loot table, blocks/<path> in its namespace, gives. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The state is ignored, so all states drop alike; the game passes the state to the loot
		// table.
		return builder.getLootTableManager().generate(new ResourceLocation(getRegistryName().func_110624_b(), "blocks/" + getRegistryName().func_110623_a()));
	}

	/** Material, sound, hardness and light are not modelled by the stand-in. */
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			return this;
		}
	}
}
