/*
 * Runs a dispenser action by placing a DummyPlayer just outside the dispenser face it points
 * through, turning it to look at the dispenser centre, and using the stack in its field_5808 hand.
 * When the use result is accepted, the returned stack is written back to that hand and the dummy's
 * items are offered back to the dispenser. The hit-result and entity-list arguments are not read.
 * The single INSTANCE is registered under "ITEM_USE" in the shared delegate map when the class is
 * initialised.
 */
package net.braberex.dispenser_configurator.dispenserBehaviors;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2183;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4050;
import net.braberex.dispenser_configurator.DummyPlayer;
import net.braberex.dispenser_configurator.dispenserBehaviors.predicatedCollections.universalAcceptors.DualListUniversalAcceptor;

import org.apache.commons.lang3.mutable.MutableObject;

public class ItemUseDelegate extends DispenserBehaviorDelegate<Void, Void> {

    public ItemUseDelegate() {//always ignores list
        super(DualListUniversalAcceptor.VOID_ACCEPTOR);
    }

    @Override
    public boolean behaviorDelegation(
            DummyPlayer dummy,
            class_2342 dispenserPointer,
            class_2350 facing,
            MutableObject<class_3965> mutableBlockHitResult,
            MutableObject<List<class_1309>> mutableLivingEntityList
    ) {
        // Anything other than a class_3218 world returns false before the dummy is moved.
        if (!(dispenserPointer.method_10207() instanceof class_3218)) {return false;}//TODO: fix silent failure

        class_2338 dispenserBlockPos = dispenserPointer.method_10122();

        // Block center: block (10, 64, -3) gives (10.5, 64.5, -2.5). The eye point starts there.
        class_243
                dispenserPos = new class_243(
                dispenserBlockPos.method_10263() + 0.5,
                dispenserBlockPos.method_10264() + 0.5,
                dispenserBlockPos.method_10260() + 0.5
        ),
                dummyEyesDest = dispenserPos;


        // The centre-to-face distance is 0.5, so a 0.75 shift lands a quarter block outside the
        // face. For example, field_11034 moves (10.5, 64.5, -2.5) to (11.25, 64.5, -2.5).
        switch (facing) {
            case field_11043 -> dummyEyesDest = dummyEyesDest.method_1031(0.0, 0.0, -0.75);
            case field_11035 -> dummyEyesDest = dummyEyesDest.method_1031(0.0, 0.0, 0.75);
            case field_11034 -> dummyEyesDest = dummyEyesDest.method_1031(0.75, 0.0, 0.0);
            case field_11039 -> dummyEyesDest = dummyEyesDest.method_1031(-0.75, 0.0, 0.0);
            case field_11036 -> dummyEyesDest = dummyEyesDest.method_1031(0.0, 0.75, 0.0);
            case field_11033 -> dummyEyesDest = dummyEyesDest.method_1031(0.0, -0.75, 0.0);
        }

        // Feet are placed one eye height (for pose field_18076) below the target, so the dummy's
        // eyes end up at dummyEyesDest.
        class_243
                dummyFootDest = dummyEyesDest.method_1031(0.0, -dummy.method_18394(
                class_4050.field_18076,
                class_1657.field_18135),
                0.0
        );

        // The world is set before position and look, so both apply in the dispenser's world.
        dummy.method_5866(dispenserPointer.method_10207());
        dummy.method_20620(
                dummyFootDest.method_10216(),
                dummyFootDest.method_10214(),
                dummyFootDest.method_10215()
        );
        dummy.method_5702(class_2183.class_2184.field_9851, dispenserPos);

        class_1271<class_1799> typedResult = dummy.method_5998(class_1268.field_5808).method_7913(dispenserPointer.method_10207(), dummy, class_1268.field_5808);
        class_1269 result = typedResult.method_5467();
        // Only these two results count as success; any other returns false, and the returned stack
        // is discarded.
        if (result != class_1269.field_5812 && result != class_1269.field_21466) {
            return false;
        }

        dummy.method_6122(class_1268.field_5808, typedResult.method_5466());

        // Runs after the hand is updated, so the resulting stack is included.
        PotentialPlayerOutputDispenserInterface.tryInsertPlayerItems(dummy, dispenserPointer);

        return true;
    }

    public static final ItemUseDelegate INSTANCE = new ItemUseDelegate();
    static { DispenserBehaviorDelegate.delegateMap.put("ITEM_USE", INSTANCE); }
}
