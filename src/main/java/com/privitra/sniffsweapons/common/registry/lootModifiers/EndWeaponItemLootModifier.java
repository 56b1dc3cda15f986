/*
 * Adds one new, enchanted stack of a configured item to generated loot when a roll from the loot
 * context's random source is at least 0.8F. CODEC decodes the loot conditions and the "item" field
 * into the constructor. doApply builds the stack and titles it through ModMisc.generate. It then
 * enchants the stack with levels drawn between 20 and 39 and appends it to the existing list.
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
import net.minecraft.world.level.storage.loot.functions.EnchantWithLevelsFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class EndWeaponItemLootModifier extends LootModifier {
    /**
     * Memoized, so the codec is built once on the first get and reused after that; codecStart
     * supplies the conditions field, and "item" is decoded through the item registry's codec.
     */
    public static final Supplier<Codec<EndWeaponItemLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst).and(
            ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item)
    ).apply(inst, EndWeaponItemLootModifier::new)));

    private final Item item;

    protected EndWeaponItemLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A roll below 0.8F returns generatedLoot untouched; the same random source also feeds the
        // title words and the enchantment.
        if (context.m_230907_().m_188501_() >= 0.8F) {


            ItemStack itemStack = new ItemStack(item);
            // generate reads the stack's text before m_41714_ applies its result, so the title
            // embeds the item's text from before this rename.
            itemStack.m_41714_(Component.m_237113_(new ModMisc().generate(itemStack, context.m_230907_())));


            // The built function returns the enchanted stack, which is appended, so loot already
            // in the list is kept.
            generatedLoot.add(
                    EnchantWithLevelsFunction.m_165196_(UniformGenerator.m_165780_(20.0F, 39.0F))
                            .m_7453_().apply(itemStack,context));
        }
        return generatedLoot;
    }


    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
