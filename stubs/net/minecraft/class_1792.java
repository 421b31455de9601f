// Stand-in: Minecraft's Item: a plain item, whose use passes.
package net.minecraft;

public class class_1792 {
    public class_1271<class_1799> method_7836(class_3218 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
}
