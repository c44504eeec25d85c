/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}
}
