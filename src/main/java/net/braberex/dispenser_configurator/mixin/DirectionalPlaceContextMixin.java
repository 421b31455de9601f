/*
 * Changes DirectionalPlaceContext.replacingClickedOnBlock so that, instead of returning its own
 * canPlace() result, it returns the answer of the parent BlockPlaceContext implementation.
 */
package net.braberex.dispenser_configurator.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.DirectionalPlaceContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(DirectionalPlaceContext.class)
class DirectionalPlaceContextMixin extends BlockPlaceContext {
    /**
     * The constructor only lets the class compile as a BlockPlaceContext subclass; it throws if
     * anything ever calls it.
     */
    private DirectionalPlaceContextMixin() {
        super(null);
        throw new IllegalStateException();
    }

    @WrapOperation(
        method = "replacingClickedOnBlock",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/world/item/context/DirectionalPlaceContext;canPlace()Z"
        )
    )
    private boolean callSuperToAvoidStackOverflow(DirectionalPlaceContext instance, Operation<Boolean> original) {
        return super.replacingClickedOnBlock();
    }
}
