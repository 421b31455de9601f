// Stand-in: Minecraft's LivingEntity: it keeps its hands and position.
package net.minecraft;

public class class_1309 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public class_243 pos;

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public void method_5866(class_3218 world) {}
    public void method_20620(double x, double y, double z) { pos = new class_243(x, y, z); }
    /**
     * Does nothing, while Minecraft's turns the entity toward the target.
     */
    public void method_5702(class_2183.class_2184 anchor, class_243 target) {}
}
