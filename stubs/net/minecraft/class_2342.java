// Stand-in: Minecraft's BlockPointer; it holds the dispenser's facing.
package net.minecraft;

public record class_2342(class_3218 method_10207, class_2338 method_10122, class_2350 facing, class_2601 method_10121) {}
