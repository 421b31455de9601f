// Stand-in: Minecraft's HolderSet.
package net.minecraft.core;

import java.util.stream.Stream;

/**
 * Only stream is declared; Minecraft's interface has many more methods.
 */
public interface HolderSet<T> {
    Stream<Holder<T>> stream();

    interface Named<T> extends HolderSet<T> {}
}
