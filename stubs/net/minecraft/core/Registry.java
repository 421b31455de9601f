// Stand-in: Minecraft's Registry.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record Registry<T>(Map<Identifier, T> entries, Map<Identifier, HolderSet.Named<T>> tags) {
    /**
     * Looks up by identifier alone, while Minecraft's also matches the registry.
     */
    public Optional<T> getOptional(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key.identifier())); }
    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag.location())); }
}
