// Stand-in for Forge's LootModifier; of the conditions it reads only "forge:loot_table_id".
package net.minecraftforge.common.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditionsIn) {
        conditions = conditionsIn;
    }

    protected static <T> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return new RecordCodecBuilder.P1<>(json -> {
            List<LootItemCondition> conditions = new ArrayList<>();
            for (JsonElement element : json.getAsJsonObject().getAsJsonArray("conditions")) {
                JsonObject condition = element.getAsJsonObject();
                if (!"forge:loot_table_id".equals(condition.get("condition").getAsString())) {
                    throw new IllegalArgumentException("Unknown condition: " + condition);
                }
                String id = condition.get("loot_table_id").getAsString();
                // The id is compared as a plain string, so a table id written without its
                // namespace never matches; Forge compares resource locations, where a bare path
                // reads as minecraft.
                conditions.add(context -> id.equals(context.getQueriedLootTableId()));
            }
            return conditions.toArray(new LootItemCondition[0]);
        });
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    @Override
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) {
            if (!condition.test(context)) {
                return generatedLoot;
            }
        }
        return doApply(generatedLoot, context);
    }
}
