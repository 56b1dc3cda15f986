// Stand-in for Forge's event bus; nothing here posts events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
