/*
 * Checks that callbacks stored through the fuse3_operations setters land at fixed byte offsets. It
 * also checks that calling them through the stored function pointers passes every argument and the
 * return value through unchanged. Further cases cover statfs filling a caller's buffer, an unset
 * slot, and the failure path of upcallHandle.
 */
package org.ixrato.jfuse.win.extr.fuse3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import org.junit.jupiter.api.Test;

/**
 * Plays the native FUSE library: reads each slot's function pointer out of the table and calls it.
 */
class OperationsTableTest {

    @Test
    void callbacksRegisteredInTheTableAreFoundByPositionAndCalledWithTheirArguments() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse3_operations.allocate(arena);
            // The arrays record what each callback saw, because lambdas cannot assign to captured
            // locals.
            long[] readdirArgs = new long[6];
            long[] initArgs = new long[2];
            long[] destroyArg = new long[1];
            MemorySegment privateData = arena.allocate(8);

            MemorySegment readdirStub = fuse3_operations.readdir.allocate((path, buf, filler, offset, fi, flags) -> {
                readdirArgs[0] = path.address();
                readdirArgs[1] = buf.address();
                readdirArgs[2] = filler.address();
                readdirArgs[3] = offset;
                readdirArgs[4] = fi.address();
                readdirArgs[5] = flags;
                // A distinctive non-zero result, so the assertion below can tell that it came back
                // through the call and is not a default.
                return -13;
            }, arena);
            MemorySegment initStub = fuse3_operations.init.allocate((conn, config) -> {
                initArgs[0] = conn.address();
                initArgs[1] = config.address();
                // The test later hands this returned pointer to destroy, which checks that it
                // reaches destroy unchanged.
                return privateData;
            }, arena);
            MemorySegment destroyStub = fuse3_operations.destroy.allocate(
                    userdata -> destroyArg[0] = userdata.address(), arena);
            fuse3_operations.readdir(ops, readdirStub);
            fuse3_operations.init(ops, initStub);
            fuse3_operations.destroy(ops, destroyStub);

            // Slots are 8-byte pointers, so offsets 192, 216 and 224 are slots 24, 27 and 28 of
            // the table.
            assertEquals(readdirStub.address(), ops.get(ValueLayout.ADDRESS, 192).address());
            assertEquals(initStub.address(), ops.get(ValueLayout.ADDRESS, 216).address());
            assertEquals(destroyStub.address(), ops.get(ValueLayout.ADDRESS, 224).address());

            MemorySegment path = arena.allocateFrom("/dir");
            MemorySegment buf = arena.allocate(16);
            MemorySegment filler = arena.allocate(8);
            MemorySegment fi = arena.allocate(8);
            // 1L << 40 does not fit in 32 bits, so if the offset were cut down to 32 bits anywhere
            // along the call path, the check below would fail.
            assertEquals(-13, fuse3_operations.readdir.invoke(
                    fuse3_operations.readdir(ops), path, buf, filler, 1L << 40, fi, 3));
            assertEquals(path.address(), readdirArgs[0]);
            assertEquals(buf.address(), readdirArgs[1]);
            assertEquals(filler.address(), readdirArgs[2]);
            assertEquals(1L << 40, readdirArgs[3]);
            assertEquals(fi.address(), readdirArgs[4]);
            assertEquals(3, readdirArgs[5]);

            MemorySegment conn = arena.allocate(8);
            MemorySegment config = arena.allocate(8);
            MemorySegment userdata = fuse3_operations.init.invoke(fuse3_operations.init(ops), conn, config);
            assertEquals(privateData.address(), userdata.address());
            assertEquals(conn.address(), initArgs[0]);
            assertEquals(config.address(), initArgs[1]);

            // destroy returns nothing, so only its recorded argument is checked.
            fuse3_operations.destroy.invoke(fuse3_operations.destroy(ops), userdata);
            assertEquals(privateData.address(), destroyArg[0]);
        }
    }

    @Test
    void statfsFillsTheFileSystemFiguresThroughTheTable() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse3_operations.allocate(arena);
            fuse3_operations.statfs(ops, fuse3_operations.statfs.allocate((path, stbuf) -> {
                MemorySegment st = fuse_statvfs.reinterpret(stbuf, arena, null);
                fuse_statvfs.f_bsize(st, 4096);
                fuse_statvfs.f_blocks(st, 1000);
                fuse_statvfs.f_bfree(st, 400);
                fuse_statvfs.f_bavail(st, 300);
                fuse_statvfs.f_namemax(st, 255);
                return 0;
            }, arena));

            MemorySegment st = fuse_statvfs.allocate(arena);
            assertEquals(0, fuse3_operations.statfs.invoke(fuse3_operations.statfs(ops), arena.allocateFrom("/"), st));
            assertEquals(4096, fuse_statvfs.f_bsize(st));
            assertEquals(1000, fuse_statvfs.f_blocks(st));
            assertEquals(400, fuse_statvfs.f_bfree(st));
            assertEquals(300, fuse_statvfs.f_bavail(st));
            assertEquals(255, fuse_statvfs.f_namemax(st));
            // Reading a raw long at byte 16 pins f_blocks to that offset without relying on the
            // generated accessor.
            assertEquals(1000, st.get(ValueLayout.JAVA_LONG, 16));
        }
    }

    @Test
    void anUnsetSlotIsNullAndInvokingItFails() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse3_operations.allocate(arena);
            MemorySegment getattr = fuse3_operations.getattr(ops);
            // A freshly allocated table reads as zero, so an unregistered slot comes back as
            // MemorySegment.NULL.
            assertEquals(MemorySegment.NULL, getattr);
            // Invoking through a NULL function pointer is reported as an AssertionError.
            assertThrows(AssertionError.class, () -> fuse3_operations.getattr.invoke(
                    getattr, arena.allocateFrom("/"), fuse_stat.allocate(arena), MemorySegment.NULL));
        }
    }

    @Test
    void anUpcallHandleForAMissingMethodIsAnError() {
        // The interface has no method named call with the descriptor's type, so findVirtual fails
        // and upcallHandle rethrows the failure as an AssertionError.
        assertThrows(AssertionError.class, () -> fuse_h.upcallHandle(
                fuse3_operations.getattr.Function.class, "call", fuse3_operations.getattr.descriptor()));
    }
}
