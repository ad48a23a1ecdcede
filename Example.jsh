import net.minecraft.nbt.*;

var mod = new CompoundTag();
mod.put("scheduled_random_ticks", new ListTag());
var chunk = new CompoundTag();
chunk.put("ohthetreesyoullgrow", mod);
chunk.put("structures", new CompoundTag());
var visitor = new dev.velmero.ohthetreesyoullgrow.world.level.chunk.storage.LegacyTagStrippingVisitor();
visitor.read(chunk);
System.out.println(visitor.getResultWithMarker());
/exit
