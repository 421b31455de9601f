// Stand-in: Minecraft's DispenserBlockEntity.
package net.minecraft;

import java.util.Arrays;

public class class_2601 {
    public final class_1799[] slots = new class_1799[9];
    { Arrays.fill(slots, class_1799.field_8037); }

    // The first empty slot, filled, or -1.
    public int method_11075(class_1799 stack) {
        for (int slot = 0; slot < 9; slot++)
            if (slots[slot].method_7960()) { slots[slot] = stack; return slot; }
        return -1;
    }
}
