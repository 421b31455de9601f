// Stand-in: DataFixerUpper's Codec: decodes only.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    DataResult<A> parse(JavaOps ops, Object input);

    default <S> Codec<S> flatXmap(Function<A, DataResult<S>> to, Function<S, DataResult<A>> from) { return (ops, input) -> parse(ops, input).flatMap(to); }
    default <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) { return (ops, input) -> parse(ops, input).map(to); }

    default Codec<List<A>> listOf() {
        return (ops, input) -> {
            DataResult<List<A>> list = DataResult.success(new ArrayList<>());
            // Stops at the first failing element with no partial, unlike DataFixerUpper's list
            // codec.
            for (Object element : (List<?>) input)
                list = list.flatMap(values -> parse(ops, element).map(value -> { values.add(value); return values; }));
            return list;
        };
    }
}
