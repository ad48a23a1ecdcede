// Game class stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts any object, unlike the game's ListTag, which holds only tags.
 */
public class ListTag extends ArrayList<Object> {

    public static final TagType<ListTag> TYPE = new TagType<>(ListTag.class);
}
