// Stand-in for Minecraft's LootContext: the random source and the id of the table being rolled.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public record LootContext(RandomSource random, String tableId) {
    public RandomSource m_230907_() {
        return random;
    }

    public String getQueriedLootTableId() {
        return tableId;
    }
}
