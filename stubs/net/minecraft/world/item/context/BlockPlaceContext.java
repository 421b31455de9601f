// Stand-in: Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext {
    public BlockPlaceContext(Object context) {}
    /**
     * Always false, while Minecraft's can be true.
     */
    public boolean replacingClickedOnBlock() { return false; }
}
