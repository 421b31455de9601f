// Stand-in: Minecraft's Vec3d.
package net.minecraft;

public record class_243(double method_10216, double method_10214, double method_10215) {
    public class_243 method_1031(double x, double y, double z) { return new class_243(method_10216 + x, method_10214 + y, method_10215 + z); }
}
