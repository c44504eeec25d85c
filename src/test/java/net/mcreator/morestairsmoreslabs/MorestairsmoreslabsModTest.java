/*
 * Loads the mod once and checks it through the registries: blocks come in sortid order, each slab
 * and stairs id maps to the same block as its holder field and to a BlockItem for it in the
 * building-blocks tab, and breaking each block drops the expected stacks with an empty loot table
 * manager and with one holding tables. The colour lists and holder lists are parallel, with index
 * i naming the same block, so they must change together.
 */
package net.mcreator.morestairsmoreslabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.morestairsmoreslabs.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTableManager;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** Loads the mod from its compiled classes as the stand-in host does, once for all tests. */
class MorestairsmoreslabsModTest {
	/** In sortid order: slabs 1 to 13, stairs 17, 18 and 25 to 29. */
	private static final List<String> SLAB_COLOURS = Arrays.asList("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime",
			"magenta", "orange", "pink", "purple");
	/**
	 * Only these seven colours have stairs; keep the order of stairsHolders.
	 */
	private static final List<String> STAIRS_COLOURS = Arrays.asList("black", "blue", "lime", "magenta", "orange", "pink", "purple");

	@BeforeAll
	static void loadMod() throws Exception {
		// Registries and holder fields are static, so this single load serves every test, and no
		// test may alter them.
		Launcher.load(Paths.get("target/classes"));
	}

	/**
	 * Read only after loadMod, since the tests compare these fields with the registered blocks;
	 * index i matches SLAB_COLOURS.
	 */
	private static List<Block> slabHolders() {
		return Arrays.asList(BlackConcreteSlabBlock.block, BlueConcreteSlabBlock.block, BrownConcreteSlabBlock.block, CyanConcreteSlabBlock.block,
				GrayConcreteSlabBlock.block, GreenConcreteSlabBlock.block, LightBlueConcreteSlabBlock.block, LightGrayConcreteSlabBlock.block,
				LimeConcreteSlabBlock.block, MagentaConcreteSlabBlock.block, OrangeConcreteSlabBlock.block, PinkConcreteSlabBlock.block,
				PurpleConcreteSlabBlock.block);
	}

	private static List<Block> stairsHolders() {
		return Arrays.asList(BlackConcreteStairsBlock.block, BlueConcreteStairsBlock.block, LimeConcreteStairsBlock.block, MagentaConcreteStairsBlock.block,
				OrangeConcreteStairsBlock.block, PinkConcreteStairsBlock.block, PurpleConcreteStairsBlock.block);
	}

	/**
	 * E.g. id("black", "slab") gives morestairsmoreslabs:black_concrete_slab.
	 */
	private static ResourceLocation id(String colour, String shape) {
		return new ResourceLocation("morestairsmoreslabs", colour + "_concrete_" + shape);
	}

	/**
	 * Breaks the block and renders each stack as "count namespace:path", e.g. "2
	 * morestairsmoreslabs:black_concrete_slab"; a null type keeps the default state, as stairs
	 * have no slab type.
	 */
	private static List<String> drops(Block block, LootContext.Builder loot, SlabType type) {
		return block.func_220076_a(type == null ? block.func_176223_P() : block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type), loot).stream()
				.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.toList());
	}

	@Test
	void elementsAreFoundThroughTheScanAndSetUpInSortidOrder() {
		List<ResourceLocation> expected = new ArrayList<>();
		SLAB_COLOURS.forEach(colour -> expected.add(id(colour, "slab")));
		STAIRS_COLOURS.forEach(colour -> expected.add(id(colour, "stairs")));
		// The whole registration order is compared, so an extra, missing or reordered block fails:
		// 13 slabs, then 7 stairs.
		assertEquals(expected, ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.toList()));
	}

	private static void assertRegistered(List<String> colours, String shape, List<Block> holders) {
		for (int i = 0; i < colours.size(); i++) {
			ResourceLocation id = id(colours.get(i), shape);
			assertNotNull(ForgeRegistries.BLOCKS.getValue(id), id.toString());
			// Same instance, not merely equal, so the holder field must hold the registered block.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), holders.get(i), id.toString());
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// The item under the same id must be a BlockItem; any other Item fails here with
			// ClassCastException, and a null one with NullPointerException.
			assertSame(holders.get(i), ((BlockItem) item).func_179223_d(), id.toString());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w(), id.toString());
		}
	}

	@Test
	void slabsAreRegisteredAsBlocksAndBlockItemsInTheBuildingBlocksTab() {
		assertRegistered(SLAB_COLOURS, "slab", slabHolders());
	}

	@Test
	void stairsAreRegisteredAsBlocksAndBlockItemsInTheBuildingBlocksTab() {
		assertRegistered(STAIRS_COLOURS, "stairs", stairsHolders());
	}

	@Test
	void withNoLootTableADoubleSlabDropsTwoAndATopOrBottomSlabOne() {
		// No table matches in an empty manager, so these drops come from the block itself.
		LootContext.Builder noLootTables = new LootContext.Builder(new LootTableManager());
		for (int i = 0; i < SLAB_COLOURS.size(); i++) {
			String item = id(SLAB_COLOURS.get(i), "slab").toString();
			// One stack of 2, not two stacks of 1.
			assertEquals(Arrays.asList("2 " + item), drops(slabHolders().get(i), noLootTables, SlabType.DOUBLE));
			assertEquals(Arrays.asList("1 " + item), drops(slabHolders().get(i), noLootTables, SlabType.TOP));
			assertEquals(Arrays.asList("1 " + item), drops(slabHolders().get(i), noLootTables, SlabType.BOTTOM));
		}
	}

	@Test
	void withNoLootTableStairsDropOne() {
		LootContext.Builder noLootTables = new LootContext.Builder(new LootTableManager());
		for (int i = 0; i < STAIRS_COLOURS.size(); i++)
			assertEquals(Arrays.asList("1 " + id(STAIRS_COLOURS.get(i), "stairs")), drops(stairsHolders().get(i), noLootTables, null));
	}

	@Test
	void whatTheLootTableDropsIsReturnedUnchanged() {
		LootTableManager lootTables = new LootTableManager();
		// Each table drops the other block, so a match can only come from the table, with its
		// stacks passed on as given.
		lootTables.put(new ResourceLocation("morestairsmoreslabs:blocks/black_concrete_slab"), new ItemStack(PurpleConcreteStairsBlock.block, 5));
		lootTables.put(new ResourceLocation("morestairsmoreslabs:blocks/purple_concrete_stairs"), new ItemStack(BlackConcreteSlabBlock.block, 3));
		LootContext.Builder loot = new LootContext.Builder(lootTables);
		// 5, not 10: the table's count is not doubled for a double slab.
		assertEquals(Arrays.asList("5 morestairsmoreslabs:purple_concrete_stairs"), drops(BlackConcreteSlabBlock.block, loot, SlabType.DOUBLE));
		assertEquals(Arrays.asList("3 morestairsmoreslabs:black_concrete_slab"), drops(PurpleConcreteStairsBlock.block, loot, null));
	}
}
