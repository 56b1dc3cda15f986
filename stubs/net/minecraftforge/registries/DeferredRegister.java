// Stand-in for Forge's DeferredRegister: its entries enter the registry once it is registered on a bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public final class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<String, T> registry;
    private final String modid;

    private DeferredRegister(Map<String, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    public void register(String name, Supplier<? extends T> supplier) {
        entries.put(modid + ":" + name, supplier);
    }

    /**
     * Ignores the bus and fills the map at once; Forge fills it when the bus posts the registry
     * event.
     */
    public void register(IEventBus bus) {
        entries.forEach((name, supplier) -> registry.put(name, supplier.get()));
    }
}
