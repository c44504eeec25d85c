/*
 * Registers a stairs block named black_concrete_stairs plus a block item for it, using the same
 * supplier and @ObjectHolder pattern as the slab elements. CustomBlock hands the stairs base class
 * a state taken from a separately built Block with the same settings.
 */
package net.mcreator.morestairsmoreslabs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morestairsmoreslabs.MorestairsmoreslabsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MorestairsmoreslabsModElements.ModElement.Tag
public class BlackConcreteStairsBlock extends MorestairsmoreslabsModElements.ModElement {
	/**
	 * Filled by Forge once the block with this id is registered, and null until then.
	 */
	@ObjectHolder("morestairsmoreslabs:black_concrete_stairs")
	public static final Block block = null;
	public BlackConcreteStairsBlock(MorestairsmoreslabsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so it must run after injection or getRegistryName throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new Block on each call and returns its func_176223_P state,
			// and its settings chain repeats the second argument's.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("black_concrete_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab fallback, the count here is fixed at 1 whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
