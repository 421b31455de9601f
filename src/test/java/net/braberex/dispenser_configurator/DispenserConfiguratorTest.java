package net.braberex.dispenser_configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.serialization.JavaOps;

import java.util.*;
import java.util.stream.Stream;

import net.braberex.dispenser_configurator.util.TaggableId;
import net.minecraft.core.*;
import net.minecraft.resources.*;

import org.junit.Test;

public class DispenserConfiguratorTest {
    @Test
    public void taggableIdsDecodeAndResolve() {
        assertTrue(TaggableId.SET_CODEC.parse(JavaOps.INSTANCE, List.of("stone", "Bad")).result().isEmpty());
        Identifier stone = new Identifier("minecraft", "stone"), logs = new Identifier("minecraft", "logs");
        ResourceKey<Registry<String>> key = new ResourceKey<>(stone, logs);
        HolderSet.Named<String> tag = () -> Stream.of(() -> "oak_log", () -> "birch_log");
        List<String> errors = new ArrayList<>();
        assertEquals(List.of("stone", "oak_log", "birch_log"), TaggableId.resolveEntries(
            TaggableId.SET_CODEC.parse(JavaOps.INSTANCE, List.of("stone", "#logs", "mod:dirt", "#mod:none")).result().orElseThrow(),
            key, new RegistryAccess(Map.of(key, new Registry<>(Map.of(stone, "stone"), Map.of(logs, tag))))
        ).resultOrPartial(errors::add).orElseThrow());
        assertEquals(List.of("Missing \"minecraft:logs\" entries:\n\tmod:dirt\n\t#mod:none"), errors);
    }
}
