/*
 * Tests fuse_stat in three ways: through a getattr callback, through an array view over a raw
 * address, and by comparing each generated offset and size constant, found by reflection, with the
 * layout it mirrors.
 */
package org.ixrato.jfuse.win.extr.fuse3;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import org.junit.jupiter.api.Test;

class StatTest {

    /**
     * Taken from the layout and not hard-coded; it comes to 8, right after the 8-byte tv_sec.
     */
    private static final long TV_NSEC = fuse_timespec.layout().byteOffset(groupElement("tv_nsec"));

    @Test
    void getattrDescribesAKnownFileAndRefusesAnUnknownOne() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse3_operations.allocate(arena);
            fuse3_operations.getattr(ops, fuse3_operations.getattr.allocate((path, stat, fi) -> {
                if (!path.reinterpret(Long.MAX_VALUE).getString(0).equals("/hello")) {
                    // Any path other than /hello gets -2, which is -ENOENT.
                    return -2;
                }
                MemorySegment st = fuse_stat.reinterpret(stat, arena, null);
                fuse_stat.st_mode(st, 0100644);
                fuse_stat.st_nlink(st, (short) 1);
                fuse_stat.st_size(st, 13);
                MemorySegment mtim = fuse_stat.st_mtim(st);
                mtim.set(ValueLayout.JAVA_LONG, 0, 1_700_000_000L);
                mtim.set(ValueLayout.JAVA_LONG, TV_NSEC, 123_456_789L);
                return 0;
            }, arena));

            MemorySegment st = fuse_stat.allocate(arena);
            MemorySegment getattr = fuse3_operations.getattr(ops);
            assertEquals(0, fuse3_operations.getattr.invoke(getattr, arena.allocateFrom("/hello"), st, MemorySegment.NULL));
            assertEquals(0100644, fuse_stat.st_mode(st));
            assertEquals(1, fuse_stat.st_nlink(st));
            assertEquals(13, fuse_stat.st_size(st));
            // Offset 64 is st_mtim's tv_sec read raw, which pins the field's position in the
            // 128-byte struct.
            assertEquals(1_700_000_000L, st.get(ValueLayout.JAVA_LONG, 64));
            assertEquals(123_456_789L, fuse_stat.st_mtim(st).get(ValueLayout.JAVA_LONG, TV_NSEC));

            // The struct is reused here, but the callback returns before writing anything, so only
            // the return code is checked.
            assertEquals(-2, fuse3_operations.getattr.invoke(getattr, arena.allocateFrom("/nope"), st, MemorySegment.NULL));
        }
    }

    @Test
    void aRawAddressIsViewedAsAnArrayOfStructs() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment array = fuse_stat.allocateArray(3, arena);
            // Slice 2 starts at byte 256, after two 128-byte structs.
            fuse_stat.st_size(fuse_stat.asSlice(array, 2), 4242);

            MemorySegment raw = MemorySegment.ofAddress(array.address());
            // The raw segment has length zero; reinterpreting it with a count of 3 gives it 3 ×
            // 128 bytes.
            MemorySegment view = fuse_stat.reinterpret(raw, 3, arena, null);
            assertEquals(3 * 128, view.byteSize());
            assertEquals(4242, fuse_stat.st_size(fuse_stat.asSlice(view, 2)));
        }
    }

    @Test
    void everyHardCodedOffsetMatchesTheLayout() throws ReflectiveOperationException {
        Class<?>[] structs = {fuse3_operations.class, fuse_stat.class, fuse_statvfs.class};
        long[] sizes = {320, 128, 88};
        for (int i = 0; i < structs.length; i++) {
            GroupLayout layout = (GroupLayout) structs[i].getMethod("layout").invoke(null);
            for (MemoryLayout member : layout.memberLayouts()) {
                // Unnamed members, such as padding, have no accessor and are skipped.
                if (member.name().isEmpty()) {
                    continue;
                }
                String name = member.name().get();
                // The member named access is looked up through an accessor named _access$offset.
                String accessor = (name.equals("access") ? "_access" : name) + "$offset";
                assertEquals(layout.byteOffset(groupElement(name)), structs[i].getMethod(accessor).invoke(null),
                        structs[i].getSimpleName() + "." + name);
            }
            assertEquals(sizes[i], structs[i].getMethod("sizeof").invoke(null));
        }
    }
}
