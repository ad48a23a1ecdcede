// Game class stand-in.
package net.minecraft.nbt.visitors;

import net.minecraft.nbt.TagType;

public record FieldSelector(String path, TagType<?> type, String name) {

    public FieldSelector(String parent, String child, TagType<?> type, String name) {
        // Joins into one string, unlike the game's path list.
        this(parent + "." + child, type, name);
    }
}
