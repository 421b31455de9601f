// Stand-in: Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
    /**
     * Throws NullPointerException where Minecraft throws IllegalStateException.
     */
    public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<E>> key) { return (Registry<E>) Objects.requireNonNull(registries.get(key)); }
}
