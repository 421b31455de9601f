// Stand-in: Minecraft's Identifier: namespace "minecraft" where none is written.
package net.minecraft.resources;

import com.mojang.serialization.DataResult;

public record Identifier(String namespace, String path) {
    public static DataResult<Identifier> read(String id) {
        int colon = id.indexOf(':');
        // ":x" fails here, while Minecraft reads it as "minecraft:x".
        Identifier read = new Identifier(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
        return read.toString().matches("[a-z0-9_.-]+:[a-z0-9/._-]+") ? DataResult.success(read) : DataResult.error(() -> "Bad id: " + id, null);
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
