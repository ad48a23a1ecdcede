/*
 * Checks that reading a chunk tag drops the mod's scheduled_random_ticks list, keeps its other
 * entries, and expects a stripped marker inside a mod-named compound under structures.
 */
package dev.velmero.ohthetreesyoullgrow.world.level.chunk.storage;

import static org.junit.Assert.assertEquals;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import org.junit.Test;

public class LegacyTagStrippingVisitorTest {

    @Test
    public void stripsLegacyListAndMarksUnderStructures() {
        var mod = new CompoundTag();
        mod.put("scheduled_random_ticks", new ListTag());
        mod.put("kept", 1);
        var chunk = new CompoundTag();
        chunk.put("ohthetreesyoullgrow", mod);
        chunk.put("structures", new CompoundTag());
        var visitor = new LegacyTagStrippingVisitor();
        visitor.read(chunk);
        // The expected text depends on the stub tags printing as insertion-ordered maps, so entry
        // order in the string must follow the put calls.
        assertEquals("{ohthetreesyoullgrow={kept=1}, structures={ohthetreesyoullgrow={"
            + "legacy_scheduled_random_ticks_stripped=ONE}}}", visitor.getResultWithMarker().toString());
    }
}
