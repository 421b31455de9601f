/*
 * Represents a registry identifier that may carry a leading "#" to mean a tag, and turns
 * collections of such ids into the registry values they name. The codecs decode through of() and
 * encode through toString(), so "#minecraft:logs" becomes a tag id and prints back the same way.
 */
package net.braberex.dispenser_configurator.util;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.ExtraCodecs;

import org.jspecify.annotations.NonNull;

public record TaggableId(Identifier id, boolean isTag) {
    public static final String TAG_PREFIX = "#";

    /**
     * Decoding rejects an empty string before of() runs; encoding always succeeds because
     * toString() always yields a string.
     */
    public static final Codec<TaggableId> CODEC = ExtraCodecs.NON_EMPTY_STRING.flatXmap(
        TaggableId::of,
        taggable -> DataResult.success(taggable.toString())
    );

    public static final Codec<ImmutableSet<TaggableId>> SET_CODEC = CodecUtil.immutableSetOf(CODEC);

    /**
     * Only one leading "#" is stripped, so "##a:b" passes "#a:b" to Identifier.read, and any error
     * result it returns is passed through unchanged.
     */
    public static DataResult<TaggableId> of(String idString) {
        final boolean isTag = idString.startsWith(TAG_PREFIX);
        return Identifier.read(isTag ? idString.substring(TAG_PREFIX.length()) : idString)
            .map(id -> new TaggableId(id, isTag));
    }

    public static <E> DataResult<List<E>> resolveEntries(
        final Collection<TaggableId> ids, final ResourceKey<? extends Registry<E>> registryKey,
        final RegistryAccess registries
    ) {
        final Registry<E> registry = registries.lookupOrThrow(registryKey);
        final List<TaggableId> missingIds = new ArrayList<>();

        // A tag expands to every value it holds, and a value reached through several ids appears
        // more than once; an unknown id or tag adds nothing and is recorded instead.
        final List<E> entries = ids.stream().flatMap(taggable -> {
            if (taggable.isTag()) {
                final Optional<HolderSet.Named<E>> holderSet = registry.get(TagKey.create(registryKey, taggable.id()));
                if (holderSet.isPresent())
                    return holderSet.orElseThrow().stream().map(Holder::value);
                else {
                    missingIds.add(taggable);
                    return Stream.empty();
                }
            } else {
                final Optional<E> entry = registry.getOptional(ResourceKey.create(registryKey, taggable.id()));
                if (entry.isPresent())
                    return Stream.of(entry.orElseThrow());
                else {
                    missingIds.add(taggable);
                    return Stream.empty();
                }
            }
        }).toList();

        // The check runs after toList() has drained the stream, so missingIds is complete; the
        // error still carries the resolved entries as its partial result.
        return missingIds.isEmpty() ?
            DataResult.success(entries) :
            DataResult.error(
                () -> "Missing \"" + registryKey.identifier() + "\" entries:" + StringUtil.zipLineTabs(missingIds.stream().map(TaggableId::toString)),
                entries
            );
    }

    @Override
    public @NonNull String toString() {
        return (isTag ? TAG_PREFIX : "") + id.toString();
    }
}
