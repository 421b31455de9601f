// Stand-in: Minecraft's DirectionalPlaceContext.
package net.minecraft.world.item.context;

/**
 * Takes one untyped object, unlike Minecraft's level, position, directions and stack.
 */
public class DirectionalPlaceContext extends BlockPlaceContext {
    public DirectionalPlaceContext(Object context) { super(context); }
}
