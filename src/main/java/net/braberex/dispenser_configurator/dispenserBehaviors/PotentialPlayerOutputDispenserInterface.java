/*
 * Moves whatever a player holds into a dispenser's inventory, one hand at a time.
 */
package net.braberex.dispenser_configurator.dispenserBehaviors;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2342;

public interface PotentialPlayerOutputDispenserInterface {
    // A held stack that finds no free slot stays held.
    static void tryInsertPlayerItems(class_1657 player, class_2342 dispenserPointer) {
        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = player.method_5998(hand);
            // Empty hands are skipped, and a returned slot index of 0 or more means the stack was
            // placed, so the hand is cleared.
            if (!stack.method_7960() && dispenserPointer.method_10121().method_11075(stack) >= 0) {
                player.method_6122(hand, class_1799.field_8037);
            }
        }
    }
}
