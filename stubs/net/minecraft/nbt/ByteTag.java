// Game class stand-in.
package net.minecraft.nbt;

public enum ByteTag {
    ONE
}
