// Stand-in for Forge's registries: each is a map from "namespace:path" names to entries.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public final class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();

    public static final class Keys {
        /**
         * In Forge this is only a registry key; here it is the registry map itself.
         */
        public static final Registry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>();
    }

    public static final class Registry<V> extends HashMap<String, V> {
        public Codec<V> getCodec() {
            return json -> {
                V value = get(json.getAsString());
                if (value == null) {
                    throw new IllegalArgumentException("Unknown registry key: " + json.getAsString());
                }
                return value;
            };
        }
    }
}
