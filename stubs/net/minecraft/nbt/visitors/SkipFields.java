// Game class stand-in.
package net.minecraft.nbt.visitors;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StreamTagVisitor;
import net.minecraft.nbt.TagType;

public class SkipFields implements StreamTagVisitor {

    private final List<FieldSelector> selectors;

    private String path;

    private Object result;

    public SkipFields(FieldSelector... selectors) {
        this.selectors = List.of(selectors);
    }

    public EntryResult visitEntry(TagType<?> type, String id) {
        return this.selectors.contains(new FieldSelector(this.path, type, id)) ? EntryResult.SKIP : EntryResult.ENTER;
    }

    public void read(Object tag) {
        this.result = tag;
        this.read(tag, "");
    }

    private void read(Object tag, String path) {
        if (tag instanceof CompoundTag compound) {
            // Unlike the game class, which builds a new tag while streaming, this stub deletes
            // matching entries from the given map itself.
            compound.entrySet().removeIf(entry -> {
                this.read(entry.getValue(), path.isEmpty() ? entry.getKey() : path + "." + entry.getKey());
                this.path = path;
                return this.visitEntry(new TagType<>(entry.getValue().getClass()), entry.getKey()) == EntryResult.SKIP;
            });
        }
    }

    public Object getResult() {
        return this.result;
    }
}
