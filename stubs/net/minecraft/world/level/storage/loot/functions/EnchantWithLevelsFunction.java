// Stand-in for Minecraft's EnchantWithLevelsFunction: records a level drawn from the range, both ends included.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public final class EnchantWithLevelsFunction {
    public static LootItemFunction.Builder m_165196_(UniformGenerator levels) {
        return () -> (stack, context) -> {
            int min = Math.round(levels.min());
            stack.enchantments.add("level " + (min + context.m_230907_().m_188503_(Math.round(levels.max()) - min + 1)));
            return stack;
        };
    }
}
