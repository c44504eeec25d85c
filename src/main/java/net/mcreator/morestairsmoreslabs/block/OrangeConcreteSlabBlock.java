/*
 * Registers an orange concrete slab. initElements queues suppliers for the block and its
 * BlockItem, and Forge injects the registered block into the static field. The slab drops itself
 * when its loot table yields nothing.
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
public class OrangeConcreteSlabBlock extends MorestairsmoreslabsModElements.ModElement {
	/**
	 * Forge injects the registered block here. It is null until then, so the item supplier needs
	 * the block to be registered first.
	 */
	@ObjectHolder("morestairsmoreslabs:orange_concrete_slab")
	public static final Block block = null;

	public OrangeConcreteSlabBlock(MorestairsmoreslabsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Must match the @ObjectHolder path, or the field is never filled.
			setRegistryName("orange_concrete_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is returned unchanged; the fallback runs only on an
			// empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab counts as two, so the stack holds 2; any other slab type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
