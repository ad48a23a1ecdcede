// Game class stand-in.
package net.minecraft.nbt;

public record TagType<T>(Class<T> type) {
}
