// Game class stand-in.
package net.minecraft.nbt;

public interface StreamTagVisitor {

    enum EntryResult { ENTER, SKIP }
}
