/*
 * Runs the mod's loot modifiers end to end, and separately checks ModMisc's rune lookup. Each loot
 * test builds a context with a scripted random source and a chest table id. It passes a one-bread
 * list through every modifier that LootExample.load decodes from the data files, then compares the
 * printed stacks.
 */
package com.privitra.sniffsweapons;

import static org.junit.Assert.assertEquals;

import com.privitra.sniffsweapons.common.until.ModMisc;
import example.LootExample;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import org.junit.Test;

public class SniffsWeaponsTest {
    /**
     * Every float draw returns gate. Int draws take the values in draws in order and ignore the
     * bound, so a test must supply at least as many values as the modifiers consume, or the array
     * index fails.
     */
    private static ObjectArrayList<ItemStack> roll(String table, float gate, int... draws) {
        LootContext context = new LootContext(new RandomSource() {
            private int next;

            public float m_188501_() {
                return gate;
            }

            public int m_188503_(int bound) {
                return draws[next++];
            }
        }, "minecraft:chests/" + table);
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        loot.add(new ItemStack(new Item("Bread")));
        // Each modifier receives the list returned by the one before it, in data-file order.
        for (IGlobalLootModifier modifier : LootExample.load()) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    @Test
    public void endCityChestGainsTitledDiamondSwordWithDrawnLevel() {
        ObjectArrayList<ItemStack> loot = roll("end_city_treasure", 0.8F, 1, 2, 2, 0, 1, 19);
        assertEquals("[[Bread] [], [The cursed Diamond Sword of king Bob the Great II] [level 39]]", loot.toString());
    }

    @Test
    public void lowGateDrawOrOtherTableLeavesLootUnchanged() {
        // No int draws are supplied, so these pass only if no modifier draws an integer here; with
        // the first test, 0.8 adds a sword while 0.79 adds nothing.
        assertEquals("[[Bread] []]", roll("end_city_treasure", 0.79F).toString());
        assertEquals("[[Bread] []]", roll("village/village_weaponsmith", 0.9F).toString());
    }

    @Test
    public void dungeonChestGainsTitledIronSwordWithRandomEnchantment() {
        ObjectArrayList<ItemStack> loot = roll("simple_dungeon", 0.99F, 0, 0, 0, 6, 5, 1);
        assertEquals("[[Bread] [], [The long lost Iron Sword of god piglin the Annihilator ] [Smite]]", loot.toString());
    }

    @Test
    public void runeNamesMapToIndexes() {
        ModMisc misc = new ModMisc();
        // The expected values make "FROST" 1 and "VOID" 2, with lowercase and null both falling
        // back to 0.
        assertEquals(List.of(1, 2, 0, 0), List.of(misc.getRuneIndex("FROST"), misc.getRuneIndex("VOID"),
                misc.getRuneIndex("frost"), misc.getRuneIndex(null)));
    }
}
