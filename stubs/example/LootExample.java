// Plays the game's part: loads the mod and its loot-modifier data, then fills chests through them.
// Arguments: loot table id, number of chests, seed.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privitra.sniffsweapons.SniffsWeapons;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public final class LootExample {
    public static List<IGlobalLootModifier> load() {
        ForgeRegistries.ITEMS.put("minecraft:diamond_sword", new Item("Diamond Sword"));
        ForgeRegistries.ITEMS.put("minecraft:iron_sword", new Item("Iron Sword"));
        new SniffsWeapons();
        List<IGlobalLootModifier> modifiers = new ArrayList<>();
        for (JsonElement entry : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(entry.getAsString());
            modifiers.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(json.get("type").getAsString()).decode(json));
        }
        return modifiers;
    }

    private static JsonObject read(String id) {
        String path = "/data/" + id.replace(":", "/loot_modifiers/") + ".json";
        return JsonParser.parseReader(new InputStreamReader(LootExample.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) {
        List<IGlobalLootModifier> modifiers = load();
        LootContext context = new LootContext(RandomSource.m_216335_(Long.parseLong(args[2])), args[0]);
        for (int chest = 1; chest <= Integer.parseInt(args[1]); chest++) {
            // Each chest starts empty with no table rolled; the game first generates the table's
            // loot, then passes it through the modifiers.
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
            for (IGlobalLootModifier modifier : modifiers) {
                loot = modifier.apply(loot, context);
            }
            System.out.println("chest " + chest + ": " + loot);
        }
    }
}
