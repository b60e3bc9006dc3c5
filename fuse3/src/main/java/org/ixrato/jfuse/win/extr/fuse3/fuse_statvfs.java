package org.ixrato.jfuse.win.extr.fuse3;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct fuse_statvfs {
 *     uint64_t f_bsize;
 *     uint64_t f_frsize;
 *     uint64_t f_blocks;
 *     uint64_t f_bfree;
 *     uint64_t f_bavail;
 *     uint64_t f_files;
 *     uint64_t f_ffree;
 *     uint64_t f_favail;
 *     uint64_t f_fsid;
 *     uint64_t f_flag;
 *     uint64_t f_namemax;
 * }
 * }
 */
public class fuse_statvfs {

    /**
     * Package-private and empty, because every member is static and works on a caller-supplied
     * MemorySegment.
     */
    fuse_statvfs() {
        // Should not be called directly
    }

    /**
     * There are eleven 8-byte members back to back, so every offset is already a multiple of 8, no
     * padding is needed, and the struct is 11 * 8 = 88 bytes. Static fields initialize in
     * declaration order, so this field must stay above every select(...) that reads it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_LONG_LONG.withName("f_bsize"),
        fuse_h.C_LONG_LONG.withName("f_frsize"),
        fuse_h.C_LONG_LONG.withName("f_blocks"),
        fuse_h.C_LONG_LONG.withName("f_bfree"),
        fuse_h.C_LONG_LONG.withName("f_bavail"),
        fuse_h.C_LONG_LONG.withName("f_files"),
        fuse_h.C_LONG_LONG.withName("f_ffree"),
        fuse_h.C_LONG_LONG.withName("f_favail"),
        fuse_h.C_LONG_LONG.withName("f_fsid"),
        fuse_h.C_LONG_LONG.withName("f_flag"),
        fuse_h.C_LONG_LONG.withName("f_namemax")
    ).withName("fuse_statvfs");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast has to match the member type given in $LAYOUT, otherwise class initialization fails
     * with ClassCastException. The same holds for every field layout below.
     */
    private static final ValueLayout.OfLong f_bsize$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_bsize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_bsize
     * }
     */
    public static final ValueLayout.OfLong f_bsize$layout() {
        return f_bsize$LAYOUT;
    }

    /**
     * These offsets are written out, not read from $LAYOUT. Member i sits at i * 8, so a
     * reordering must be repeated in every later offset.
     */
    private static final long f_bsize$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_bsize
     * }
     */
    public static final long f_bsize$offset() {
        return f_bsize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_bsize
     * }
     */
    public static long f_bsize(MemorySegment struct) {
        // Every member is uint64_t read into a signed long, so values of 2^63 and above come back
        // negative. Compare, divide and print them with Long.compareUnsigned, Long.divideUnsigned
        // and Long.toUnsignedString. A segment shorter than the offset plus 8 throws
        // IndexOutOfBoundsException.
        return struct.get(f_bsize$LAYOUT, f_bsize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_bsize
     * }
     */
    public static void f_bsize(MemorySegment struct, long fieldValue) {
        // Unsigned values are passed as their bit pattern. For example, -1L stores 2^64 - 1.
        struct.set(f_bsize$LAYOUT, f_bsize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_frsize$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_frsize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_frsize
     * }
     */
    public static final ValueLayout.OfLong f_frsize$layout() {
        return f_frsize$LAYOUT;
    }

    /**
     * f_bsize fills 0 to 8, so this member follows directly.
     */
    private static final long f_frsize$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_frsize
     * }
     */
    public static final long f_frsize$offset() {
        return f_frsize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_frsize
     * }
     */
    public static long f_frsize(MemorySegment struct) {
        return struct.get(f_frsize$LAYOUT, f_frsize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_frsize
     * }
     */
    public static void f_frsize(MemorySegment struct, long fieldValue) {
        struct.set(f_frsize$LAYOUT, f_frsize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_blocks$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_blocks"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_blocks
     * }
     */
    public static final ValueLayout.OfLong f_blocks$layout() {
        return f_blocks$LAYOUT;
    }

    /**
     * This is the third member, at 2 * 8.
     */
    private static final long f_blocks$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_blocks
     * }
     */
    public static final long f_blocks$offset() {
        return f_blocks$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_blocks
     * }
     */
    public static long f_blocks(MemorySegment struct) {
        return struct.get(f_blocks$LAYOUT, f_blocks$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_blocks
     * }
     */
    public static void f_blocks(MemorySegment struct, long fieldValue) {
        struct.set(f_blocks$LAYOUT, f_blocks$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_bfree$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_bfree"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_bfree
     * }
     */
    public static final ValueLayout.OfLong f_bfree$layout() {
        return f_bfree$LAYOUT;
    }

    private static final long f_bfree$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_bfree
     * }
     */
    public static final long f_bfree$offset() {
        return f_bfree$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_bfree
     * }
     */
    public static long f_bfree(MemorySegment struct) {
        return struct.get(f_bfree$LAYOUT, f_bfree$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_bfree
     * }
     */
    public static void f_bfree(MemorySegment struct, long fieldValue) {
        struct.set(f_bfree$LAYOUT, f_bfree$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_bavail$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_bavail"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_bavail
     * }
     */
    public static final ValueLayout.OfLong f_bavail$layout() {
        return f_bavail$LAYOUT;
    }

    private static final long f_bavail$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_bavail
     * }
     */
    public static final long f_bavail$offset() {
        return f_bavail$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_bavail
     * }
     */
    public static long f_bavail(MemorySegment struct) {
        return struct.get(f_bavail$LAYOUT, f_bavail$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_bavail
     * }
     */
    public static void f_bavail(MemorySegment struct, long fieldValue) {
        struct.set(f_bavail$LAYOUT, f_bavail$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_files$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_files"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_files
     * }
     */
    public static final ValueLayout.OfLong f_files$layout() {
        return f_files$LAYOUT;
    }

    private static final long f_files$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_files
     * }
     */
    public static final long f_files$offset() {
        return f_files$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_files
     * }
     */
    public static long f_files(MemorySegment struct) {
        return struct.get(f_files$LAYOUT, f_files$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_files
     * }
     */
    public static void f_files(MemorySegment struct, long fieldValue) {
        struct.set(f_files$LAYOUT, f_files$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_ffree$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_ffree"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_ffree
     * }
     */
    public static final ValueLayout.OfLong f_ffree$layout() {
        return f_ffree$LAYOUT;
    }

    private static final long f_ffree$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_ffree
     * }
     */
    public static final long f_ffree$offset() {
        return f_ffree$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_ffree
     * }
     */
    public static long f_ffree(MemorySegment struct) {
        return struct.get(f_ffree$LAYOUT, f_ffree$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_ffree
     * }
     */
    public static void f_ffree(MemorySegment struct, long fieldValue) {
        struct.set(f_ffree$LAYOUT, f_ffree$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_favail$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_favail"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_favail
     * }
     */
    public static final ValueLayout.OfLong f_favail$layout() {
        return f_favail$LAYOUT;
    }

    private static final long f_favail$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_favail
     * }
     */
    public static final long f_favail$offset() {
        return f_favail$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_favail
     * }
     */
    public static long f_favail(MemorySegment struct) {
        return struct.get(f_favail$LAYOUT, f_favail$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_favail
     * }
     */
    public static void f_favail(MemorySegment struct, long fieldValue) {
        struct.set(f_favail$LAYOUT, f_favail$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_fsid$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_fsid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_fsid
     * }
     */
    public static final ValueLayout.OfLong f_fsid$layout() {
        return f_fsid$LAYOUT;
    }

    /**
     * This is the ninth member, at 8 * 8.
     */
    private static final long f_fsid$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_fsid
     * }
     */
    public static final long f_fsid$offset() {
        return f_fsid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_fsid
     * }
     */
    public static long f_fsid(MemorySegment struct) {
        return struct.get(f_fsid$LAYOUT, f_fsid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_fsid
     * }
     */
    public static void f_fsid(MemorySegment struct, long fieldValue) {
        struct.set(f_fsid$LAYOUT, f_fsid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_flag$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_flag"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_flag
     * }
     */
    public static final ValueLayout.OfLong f_flag$layout() {
        return f_flag$LAYOUT;
    }

    private static final long f_flag$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_flag
     * }
     */
    public static final long f_flag$offset() {
        return f_flag$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_flag
     * }
     */
    public static long f_flag(MemorySegment struct) {
        return struct.get(f_flag$LAYOUT, f_flag$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_flag
     * }
     */
    public static void f_flag(MemorySegment struct, long fieldValue) {
        struct.set(f_flag$LAYOUT, f_flag$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong f_namemax$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("f_namemax"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t f_namemax
     * }
     */
    public static final ValueLayout.OfLong f_namemax$layout() {
        return f_namemax$LAYOUT;
    }

    /**
     * This is the eleventh and last member, at 10 * 8. It ends at 88, the full struct size.
     */
    private static final long f_namemax$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t f_namemax
     * }
     */
    public static final long f_namemax$offset() {
        return f_namemax$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t f_namemax
     * }
     */
    public static long f_namemax(MemorySegment struct) {
        return struct.get(f_namemax$LAYOUT, f_namemax$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t f_namemax
     * }
     */
    public static void f_namemax(MemorySegment struct, long fieldValue) {
        struct.set(f_namemax$LAYOUT, f_namemax$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // No length is passed, so the slice runs from this element to the end of array. With the
        // 88-byte size, index 2 starts at byte 176. An index past the end throws
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this type
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The segment gets the layout's 8-byte-member alignment as well as its 88-byte size, so
        // the aligned accessors above can be used on it directly.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative count, or one whose product with 88 overflows a long, makes sequenceLayout
        // throw IllegalArgumentException. A count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A count of 1 sizes the segment to one 88-byte struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access for the calling module. The size is
        // not checked against real memory, so elementCount must not exceed what addr points at.
        // cleanup may be null; otherwise it runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
