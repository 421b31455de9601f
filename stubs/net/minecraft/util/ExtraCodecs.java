// Stand-in: Minecraft's ExtraCodecs.
package net.minecraft.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class ExtraCodecs {
    public static final Codec<String> NON_EMPTY_STRING = (ops, input) -> input instanceof String s && !s.isEmpty() ?
        DataResult.success(s) : DataResult.error(() -> "Empty or not a string: " + input, null);
}
