/*
 * Registers a slab block named brown_concrete_slab plus a block item for it. initElements only
 * queues suppliers, and the item supplier reads the static block field that Forge fills through
 * @ObjectHolder after the block is registered.
 */
package net.mcreator.morestairsmoreslabs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.morestairsmoreslabs.MorestairsmoreslabsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@MorestairsmoreslabsModElements.ModElement.Tag
public class BrownConcreteSlabBlock extends MorestairsmoreslabsModElements.ModElement {
	/**
	 * Null in source; Forge injects the block registered under this id, so reading it before
	 * registration yields null.
	 */
	@ObjectHolder("morestairsmoreslabs:brown_concrete_slab")
	public static final Block block = null;
	public BrownConcreteSlabBlock(MorestairsmoreslabsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after injection: with block still null, block.getRegistryName() throws a
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brown_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty inherited list: a DOUBLE value of field_196505_a gives one
			// stack of 2, and any other value gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
