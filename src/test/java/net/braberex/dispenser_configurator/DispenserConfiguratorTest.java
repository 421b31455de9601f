/*
 * Two JUnit tests run against the stub classes: one dispenses through the ITEM_USE delegate and
 * checks where stacks end up, the other decodes taggable ids and resolves them, collecting errors.
 */
package net.braberex.dispenser_configurator;

import static org.junit.Assert.*;

import com.mojang.serialization.JavaOps;

import java.util.*;
import java.util.stream.Stream;

import net.braberex.dispenser_configurator.dispenserBehaviors.DispenserBehaviorDelegate;
import net.braberex.dispenser_configurator.util.TaggableId;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

import org.junit.Test;

public class DispenserConfiguratorTest {
    @Test
    public void itemUseFillsAFreeSlotOrPasses() {
        new DispenserConfigurator().onInitialize();
        class_2357 itemUse = DispenserBehaviorDelegate.delegateMap.get("ITEM_USE");
        class_2601 dispenser = new class_2601();
        class_2342 pointer = new class_2342(new class_3218(), new class_2338(10, 64, -3), class_2350.field_11039, dispenser);
        class_1799 water = new class_1799(new class_1792(), 1);
        class_1799 bucket = new class_1799(new class_1792() {
            @Override
            public class_1271<class_1799> method_7836(class_3218 world, class_1657 user, class_1268 hand) {
                // x is the block centre 10.5 less 0.75 toward the facing, west; z is -3 + 0.5; y
                // puts the eyes, 1.62 above the feet, at 64.5.
                assertEquals(new class_243(9.75, 64.5 - 1.62F, -2.5), user.pos);
                return new class_1271<>(class_1269.field_21466, water);
            }
        }, 1);
        // An empty return plus water in slot 0 shows the use's result went into the dispenser.
        assertTrue(itemUse.method_10135(pointer, bucket).method_7960());
        assertSame(water, dispenser.slots[0]);
        // The water's item is a plain class_1792 whose use passes, so the same stack returns.
        assertSame(water, itemUse.method_10135(pointer, water));
    }

    @Test
    public void taggableIdsDecodeAndResolve() {
        // The capitals in "Bad" break the id pattern, so the whole set fails.
        assertTrue(TaggableId.SET_CODEC.parse(JavaOps.INSTANCE, List.of("stone", "Bad")).result().isEmpty());
        Identifier stone = new Identifier("minecraft", "stone"), logs = new Identifier("minecraft", "logs");
        ResourceKey<Registry<String>> key = new ResourceKey<>(stone, logs);
        HolderSet.Named<String> tag = () -> Stream.of(() -> "oak_log", () -> "birch_log");
        List<String> errors = new ArrayList<>();
        // stone matches an entry and #logs expands to the tag's two values; the other two are
        // missing, so resultOrPartial reports them and still yields the three found.
        assertEquals(List.of("stone", "oak_log", "birch_log"), TaggableId.resolveEntries(
            TaggableId.SET_CODEC.parse(JavaOps.INSTANCE, List.of("stone", "#logs", "mod:dirt", "#mod:none")).result().orElseThrow(),
            key, new RegistryAccess(Map.of(key, new Registry<>(Map.of(stone, "stone"), Map.of(logs, tag))))
        ).resultOrPartial(errors::add).orElseThrow());
        // The quoted name is the key's identifier half, logs.
        assertEquals(List.of("Missing \"minecraft:logs\" entries:\n\tmod:dirt\n\t#mod:none"), errors);
    }
}
