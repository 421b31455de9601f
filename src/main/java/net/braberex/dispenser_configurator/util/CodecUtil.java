/*
 * Builds set codecs that decode as a list, then copy it into an ImmutableSet, dropping duplicates.
 */
package net.braberex.dispenser_configurator.util;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

public final class CodecUtil {
    public static <T> Codec<ImmutableSet<T>> immutableSetOf(final Codec<T> codec) {
        return codec.listOf().xmap(ImmutableSet::copyOf, ImmutableSet::asList);
    }
}
