/*
 * Reads chunk NBT while leaving out the scheduled_random_ticks list in two places: the top-level
 * mod compound and the mod compound under structures. It can then mark the result so later code
 * sees that stripping happened. visitEntry records each skip as the visit runs, so
 * getResultWithMarker should be called after the visit finishes.
 */
package dev.velmero.ohthetreesyoullgrow.world.level.chunk.storage;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.TagType;
import net.minecraft.nbt.visitors.FieldSelector;
import net.minecraft.nbt.visitors.SkipFields;

public class LegacyTagStrippingVisitor extends SkipFields {

    public static final String LEGACY_SCHEDULED_RANDOM_TICKS = "scheduled_random_ticks";
    public static final String STRIPPED_MARKER = "legacy_scheduled_random_ticks_stripped";

    // Set once any selected legacy field has been skipped while reading.
    private boolean stripped;

    public LegacyTagStrippingVisitor() {
        super(
            new FieldSelector("ohthetreesyoullgrow", ListTag.TYPE, LEGACY_SCHEDULED_RANDOM_TICKS),
            new FieldSelector("structures", "ohthetreesyoullgrow", ListTag.TYPE, LEGACY_SCHEDULED_RANDOM_TICKS)
        );
    }

    @Override
    public EntryResult visitEntry(TagType<?> type, String id) {
        var result = super.visitEntry(type, id);
        // Any SKIP from the parent's selectors counts, whichever of the two paths matched.
        if (result == EntryResult.SKIP) {
            this.stripped = true;
        }
        return result;
    }

    public CompoundTag getResultWithMarker() {
        if (this.getResult() instanceof CompoundTag root) {
            // The marker goes only under structures; if that compound is missing, nothing is
            // written even when a field was skipped.
            if (this.stripped && root.get("structures") instanceof CompoundTag structures) {
                var modTag = structures.get("ohthetreesyoullgrow") instanceof CompoundTag existing
                    ? existing
                    : new CompoundTag();
                modTag.put(STRIPPED_MARKER, ByteTag.ONE);
                structures.put("ohthetreesyoullgrow", modTag);
            }
            return root;
        }
        // A root that is absent or not a compound gives null.
        return null;
    }
}
