// Stand-in for Minecraft's ItemStack: an item, its custom name and the enchantments applied to it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public final List<String> enchantments = new ArrayList<>();
    private final Item item;
    private Component customName;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack m_41714_(Component name) {
        customName = name;
        return this;
    }

    public Component m_41786_() {
        return customName != null ? customName : Component.m_237113_(item.name());
    }

    @Override
    public String toString() {
        return "[" + m_41786_().getString() + "] " + enchantments;
    }
}
