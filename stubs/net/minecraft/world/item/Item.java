// Stand-in for Minecraft's Item: just its display name.
package net.minecraft.world.item;

public record Item(String name) {
}
