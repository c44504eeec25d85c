/* Stand-in for Minecraft 1.16.5 (not the game): only what the mod and the stand-in host call. */
package net.minecraft.loot;

public class LootContext {
	/** The game builds one from the world it breaks a block in; here it names the loot tables. */
	public static class Builder {
		private final LootTableManager lootTables;

		public Builder(LootTableManager lootTables) {
			this.lootTables = lootTables;
		}

		public LootTableManager getLootTableManager() {
			return lootTables;
		}
	}
}
