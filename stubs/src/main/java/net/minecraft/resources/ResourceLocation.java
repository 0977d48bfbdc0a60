// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

public record ResourceLocation(String id) {
    public ResourceLocation {
        // This stub rejects ":path"; Minecraft reads it as minecraft:path.
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
            throw new ResourceLocationException("Invalid resource location: " + id);
        }
        id = id.contains(":") ? id : "minecraft:" + id;
    }
}
