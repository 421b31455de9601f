// Stand-in: Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    /**
     * Minecraft's ItemStack also treats an air item as empty.
     */
    public boolean method_7960() { return method_7909 == null || method_7947 <= 0; }
    public class_1271<class_1799> method_7913(class_3218 world, class_1657 user, class_1268 hand) { return method_7909.method_7836(world, user, hand); }
}
