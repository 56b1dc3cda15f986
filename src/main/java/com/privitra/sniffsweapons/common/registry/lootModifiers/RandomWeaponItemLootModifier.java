/*
 * Adds one new, randomly enchanted stack of a configured item to generated loot when a roll from
 * the loot context's random source is at least 0.8F. CODEC decodes the loot conditions and the
 * "item" field into the constructor. doApply titles the stack through ModMisc.generate, enchants
 * it with an EnchantRandomlyFunction built without arguments, and appends it. The list it received
 * is returned.
 */
package com.privitra.sniffsweapons.common.registry.lootModifiers;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.privitra.sniffsweapons.common.until.ModMisc;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class RandomWeaponItemLootModifier  extends LootModifier {
    /**
     * Memoized, so the codec is built once on the first get; the decoded conditions and item go to
     * the constructor.
     */
    public static final Supplier<Codec<RandomWeaponItemLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst).and(
            ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)
    ).apply(inst, RandomWeaponItemLootModifier::new)));

    private final Item item;

    protected RandomWeaponItemLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A roll under 0.8F leaves generatedLoot exactly as it came in.
        if (context.m_230907_().m_188501_() >= 0.8F) {


            ItemStack itemStack = new ItemStack(item);
            // The title is computed from the stack's current text before m_41714_ applies it, so
            // it wraps the item's text from before the rename.
            itemStack.m_41714_(Component.m_237113_(new ModMisc().generate(itemStack, context.m_230907_())));


            // Unlike the level-based modifier, no level range is given here; the function is
            // applied with the same loot context.
            generatedLoot.add(
                    EnchantRandomlyFunction.m_165191_()
                            .m_7453_().apply(itemStack,context));


        }
        return generatedLoot;
    }


    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
