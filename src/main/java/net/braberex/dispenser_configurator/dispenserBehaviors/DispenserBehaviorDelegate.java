/*
 * Base for dispenser behaviors that act through a dummy player: the dispensed stack goes into its
 * main hand, a subclass's behaviorDelegation acts, and a false result returns the stack untouched.
 */
package net.braberex.dispenser_configurator.dispenserBehaviors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_3965;
import net.braberex.dispenser_configurator.DummyPlayer;
import net.braberex.dispenser_configurator.dispenserBehaviors.predicatedCollections.universalAcceptors.DualListUniversalAcceptor;

import org.apache.commons.lang3.mutable.MutableObject;

public abstract class DispenserBehaviorDelegate<B, E> implements class_2357 {
    /**
     * Static and mutable; the test reads the "ITEM_USE" entry from it after onInitialize.
     */
    public static final Map<String, DispenserBehaviorDelegate<?, ?>> delegateMap = new HashMap<>();

    public DispenserBehaviorDelegate(DualListUniversalAcceptor<B, E> acceptor) {
    }

    /**
     * Receives the pointer's facing and two empty holders from method_10135, and returns whether
     * it acted.
     */
    public abstract boolean behaviorDelegation(
            DummyPlayer dummy, class_2342 dispenserPointer, class_2350 facing,
            MutableObject<class_3965> mutableBlockHitResult, MutableObject<List<class_1309>> mutableLivingEntityList
    );

    // Where the delegation acted, what the dummy still holds goes back into the slot.
    @Override
    public class_1799 method_10135(class_2342 dispenserPointer, class_1799 stack) {
        // A fresh dummy for each dispense, so no hand contents carry over between calls.
        DummyPlayer dummy = new DummyPlayer();
        dummy.method_6122(class_1268.field_5808, stack);
        if (!behaviorDelegation(dummy, dispenserPointer, dispenserPointer.facing(), new MutableObject<>(), new MutableObject<>())) {return stack;}
        return dummy.method_5998(class_1268.field_5808);
    }
}
