// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public static final float field_18135 = 1.8F;

    /**
     * Always 1.62, while Minecraft's varies with pose.
     */
    public float method_18394(class_4050 pose, float height) { return 1.62F; }
}
