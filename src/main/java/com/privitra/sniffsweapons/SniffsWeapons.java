/*
 * Registers the mod's two global loot modifier codecs in Forge's serializer registry, so a
 * loot-modifier data file whose type is "sniffsweapons:end_weapon_item" or
 * "sniffsweapons:random_weapon_item" is decoded by the matching class's codec. All of this happens
 * in the constructor, which runs when the mod is constructed.
 */
package com.privitra.sniffsweapons;

import com.mojang.serialization.Codec;
import com.privitra.sniffsweapons.common.registry.lootModifiers.EndWeaponItemLootModifier;
import com.privitra.sniffsweapons.common.registry.lootModifiers.RandomWeaponItemLootModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(SniffsWeapons.MOD_ID)
public class SniffsWeapons {
    public static final String MOD_ID = "sniffsweapons";

    private static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);

    public SniffsWeapons() {
        LOOT_MODIFIER_SERIALIZERS.register("end_weapon_item", EndWeaponItemLootModifier.CODEC);
        LOOT_MODIFIER_SERIALIZERS.register("random_weapon_item", RandomWeaponItemLootModifier.CODEC);
        // This call comes after both named registrations because the codecs reach the serializer
        // registry only through this bus hook.
        LOOT_MODIFIER_SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
