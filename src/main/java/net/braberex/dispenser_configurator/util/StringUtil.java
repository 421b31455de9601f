/*
 * Formats strings as an indented block, each on its own tab-led line.
 */
package net.braberex.dispenser_configurator.util;

import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StringUtil {
    // "a", "b" gives "\n\ta\n\tb".
    public static String zipLineTabs(final Stream<String> strings) {
        // An empty stream gives the empty string.
        return strings.map(string -> "\n\t" + string).collect(Collectors.joining());
    }
}
