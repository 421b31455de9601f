// Stand-in: DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public record DataResult<R>(Optional<R> result, Supplier<String> message, R partial) {
    public static <R> DataResult<R> success(R result) { return new DataResult<>(Optional.of(result), null, null); }
    public static <R> DataResult<R> error(Supplier<String> message, R partial) { return new DataResult<>(Optional.empty(), message, partial); }
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return flatMap(r -> success(f.apply(r))); }
    /**
     * An error drops its partial here, unlike DataFixerUpper, which also maps the partial.
     */
    public <T> DataResult<T> flatMap(Function<? super R, DataResult<T>> f) { return result.isPresent() ? f.apply(result.get()) : error(message, null); }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (result.isEmpty()) onError.accept(message.get());
        return result.isPresent() ? result : Optional.ofNullable(partial);
    }
}
