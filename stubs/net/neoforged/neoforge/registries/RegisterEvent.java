// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

/**
 * Offers no register methods, unlike NeoForge's RegisterEvent.
 */
public class RegisterEvent extends Event {
    private final ResourceKey<Registry> key;
    private final Registry registry;

    public RegisterEvent(ResourceKey<Registry> key, Registry registry) {
        this.key = key;
        this.registry = registry;
    }

    public ResourceKey<Registry> getRegistryKey() { return key; }
    public Registry getRegistry() { return registry; }
}
