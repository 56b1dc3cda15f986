// Stand-in for Minecraft's EnchantRandomlyFunction: records one enchantment drawn from a short list.
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;

public final class EnchantRandomlyFunction {
    private static final List<String> ENCHANTMENTS = List.of("Sharpness", "Smite", "Knockback", "Fire Aspect", "Looting", "Unbreaking");

    public static LootItemFunction.Builder m_165191_() {
        return () -> (stack, context) -> {
            stack.enchantments.add(ENCHANTMENTS.get(context.m_230907_().m_188503_(ENCHANTMENTS.size())));
            return stack;
        };
    }
}
