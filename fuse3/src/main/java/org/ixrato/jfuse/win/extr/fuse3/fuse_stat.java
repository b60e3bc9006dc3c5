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
 * struct fuse_stat {
 *     int st_dev;
 *     uint64_t st_ino;
 *     int st_mode;
 *     unsigned short st_nlink;
 *     int st_uid;
 *     int st_gid;
 *     int st_rdev;
 *     int64_t st_size;
 *     fuse_timespec st_atim;
 *     fuse_timespec st_mtim;
 *     fuse_timespec st_ctim;
 *     int st_blksize;
 *     int64_t st_blocks;
 *     fuse_timespec st_birthtim;
 * }
 * }
 */
public class fuse_stat {

    /**
     * Package-private and empty, because every member is static and works on a MemorySegment the
     * caller supplies, so no instance ever carries state.
     */
    fuse_stat() {
        // Should not be called directly
    }

    /**
     * Member order and the explicit padding reproduce the C struct byte for byte. structLayout
     * rejects a member placed off its natural alignment, so each pad is required: 4 bytes after
     * st_dev, 2 after st_nlink (22 to 24), 4 after st_rdev and 4 after st_blksize. Static fields
     * initialize in declaration order, so this field must stay above every select(...) that reads
     * it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_INT.withName("st_dev"),
        MemoryLayout.paddingLayout(4),
        fuse_h.C_LONG_LONG.withName("st_ino"),
        fuse_h.C_INT.withName("st_mode"),
        fuse_h.C_SHORT.withName("st_nlink"),
        MemoryLayout.paddingLayout(2),
        fuse_h.C_INT.withName("st_uid"),
        fuse_h.C_INT.withName("st_gid"),
        fuse_h.C_INT.withName("st_rdev"),
        MemoryLayout.paddingLayout(4),
        fuse_h.C_LONG_LONG.withName("st_size"),
        fuse_timespec.layout().withName("st_atim"),
        fuse_timespec.layout().withName("st_mtim"),
        fuse_timespec.layout().withName("st_ctim"),
        fuse_h.C_INT.withName("st_blksize"),
        MemoryLayout.paddingLayout(4),
        fuse_h.C_LONG_LONG.withName("st_blocks"),
        fuse_timespec.layout().withName("st_birthtim")
    ).withName("fuse_stat");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast has to match the member type given in $LAYOUT. A mismatch makes class
     * initialization fail with ClassCastException, and the same rule holds for every field layout
     * below.
     */
    private static final ValueLayout.OfInt st_dev$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_dev"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int st_dev
     * }
     */
    public static final ValueLayout.OfInt st_dev$layout() {
        return st_dev$LAYOUT;
    }

    /**
     * These offsets are written out instead of being read from $LAYOUT. Any change to the member
     * list or the padding must be repeated here and in every later offset.
     */
    private static final long st_dev$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int st_dev
     * }
     */
    public static final long st_dev$offset() {
        return st_dev$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int st_dev
     * }
     */
    public static int st_dev(MemorySegment struct) {
        // The access is checked. A segment shorter than offset plus 4 bytes throws
        // IndexOutOfBoundsException, a closed arena throws IllegalStateException, and a struct
        // address not aligned for the member throws IllegalArgumentException.
        return struct.get(st_dev$LAYOUT, st_dev$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int st_dev
     * }
     */
    public static void st_dev(MemorySegment struct, int fieldValue) {
        struct.set(st_dev$LAYOUT, st_dev$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong st_ino$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_ino"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint64_t st_ino
     * }
     */
    public static final ValueLayout.OfLong st_ino$layout() {
        return st_ino$LAYOUT;
    }

    /**
     * The offset is 8, not 4, because st_dev ends at 4 and the pad moves this 8-byte member up to
     * an aligned offset.
     */
    private static final long st_ino$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint64_t st_ino
     * }
     */
    public static final long st_ino$offset() {
        return st_ino$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint64_t st_ino
     * }
     */
    public static long st_ino(MemorySegment struct) {
        // uint64_t is read into a signed long, so values of 2^63 and above come back negative. Use
        // Long.compareUnsigned and Long.toUnsignedString on them.
        return struct.get(st_ino$LAYOUT, st_ino$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint64_t st_ino
     * }
     */
    public static void st_ino(MemorySegment struct, long fieldValue) {
        struct.set(st_ino$LAYOUT, st_ino$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_mode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_mode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int st_mode
     * }
     */
    public static final ValueLayout.OfInt st_mode$layout() {
        return st_mode$LAYOUT;
    }

    /**
     * st_ino runs from 8 to 16, so st_mode follows directly with no padding.
     */
    private static final long st_mode$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int st_mode
     * }
     */
    public static final long st_mode$offset() {
        return st_mode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int st_mode
     * }
     */
    public static int st_mode(MemorySegment struct) {
        return struct.get(st_mode$LAYOUT, st_mode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int st_mode
     * }
     */
    public static void st_mode(MemorySegment struct, int fieldValue) {
        struct.set(st_mode$LAYOUT, st_mode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort st_nlink$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_nlink"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned short st_nlink
     * }
     */
    public static final ValueLayout.OfShort st_nlink$layout() {
        return st_nlink$LAYOUT;
    }

    /**
     * st_mode occupies 16 to 20. This short ends at 22, and the 2-byte pad puts st_uid at 24.
     */
    private static final long st_nlink$OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned short st_nlink
     * }
     */
    public static final long st_nlink$offset() {
        return st_nlink$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned short st_nlink
     * }
     */
    public static short st_nlink(MemorySegment struct) {
        // The C type is unsigned but Java's short is signed, so counts above 32767 read as
        // negative. Short.toUnsignedInt gives back the full 0 to 65535 range.
        return struct.get(st_nlink$LAYOUT, st_nlink$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned short st_nlink
     * }
     */
    public static void st_nlink(MemorySegment struct, short fieldValue) {
        // A count such as 40000 is passed as (short) 40000, which stores the same 16-bit pattern.
        struct.set(st_nlink$LAYOUT, st_nlink$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_uid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_uid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int st_uid
     * }
     */
    public static final ValueLayout.OfInt st_uid$layout() {
        return st_uid$LAYOUT;
    }

    private static final long st_uid$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int st_uid
     * }
     */
    public static final long st_uid$offset() {
        return st_uid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int st_uid
     * }
     */
    public static int st_uid(MemorySegment struct) {
        return struct.get(st_uid$LAYOUT, st_uid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int st_uid
     * }
     */
    public static void st_uid(MemorySegment struct, int fieldValue) {
        struct.set(st_uid$LAYOUT, st_uid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_gid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_gid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int st_gid
     * }
     */
    public static final ValueLayout.OfInt st_gid$layout() {
        return st_gid$LAYOUT;
    }

    private static final long st_gid$OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int st_gid
     * }
     */
    public static final long st_gid$offset() {
        return st_gid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int st_gid
     * }
     */
    public static int st_gid(MemorySegment struct) {
        return struct.get(st_gid$LAYOUT, st_gid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int st_gid
     * }
     */
    public static void st_gid(MemorySegment struct, int fieldValue) {
        struct.set(st_gid$LAYOUT, st_gid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt st_rdev$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_rdev"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int st_rdev
     * }
     */
    public static final ValueLayout.OfInt st_rdev$layout() {
        return st_rdev$LAYOUT;
    }

    /**
     * st_rdev fills 32 to 36, and the 4-byte pad after it puts st_size at 40.
     */
    private static final long st_rdev$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int st_rdev
     * }
     */
    public static final long st_rdev$offset() {
        return st_rdev$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int st_rdev
     * }
     */
    public static int st_rdev(MemorySegment struct) {
        return struct.get(st_rdev$LAYOUT, st_rdev$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int st_rdev
     * }
     */
    public static void st_rdev(MemorySegment struct, int fieldValue) {
        struct.set(st_rdev$LAYOUT, st_rdev$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong st_size$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int64_t st_size
     * }
     */
    public static final ValueLayout.OfLong st_size$layout() {
        return st_size$LAYOUT;
    }

    private static final long st_size$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int64_t st_size
     * }
     */
    public static final long st_size$offset() {
        return st_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int64_t st_size
     * }
     */
    public static long st_size(MemorySegment struct) {
        return struct.get(st_size$LAYOUT, st_size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int64_t st_size
     * }
     */
    public static void st_size(MemorySegment struct, long fieldValue) {
        struct.set(st_size$LAYOUT, st_size$OFFSET, fieldValue);
    }

    private static final GroupLayout st_atim$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_atim"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * fuse_timespec st_atim
     * }
     */
    public static final GroupLayout st_atim$layout() {
        return st_atim$LAYOUT;
    }

    /**
     * st_size ends at 48. The three timespec offsets step by 16 (48, 64, 80), and
     * fuse_timespec.layout() must be that size for these constants to agree with $LAYOUT.
     */
    private static final long st_atim$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * fuse_timespec st_atim
     * }
     */
    public static final long st_atim$offset() {
        return st_atim$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * fuse_timespec st_atim
     * }
     */
    public static MemorySegment st_atim(MemorySegment struct) {
        // The slice is a view, not a copy. Writes through it change this struct, and it stays
        // usable only while struct's memory does.
        return struct.asSlice(st_atim$OFFSET, st_atim$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * fuse_timespec st_atim
     * }
     */
    public static void st_atim(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly byteSize() bytes are copied from offset 0 of fieldValue. A shorter source throws
        // IndexOutOfBoundsException, and any bytes beyond that size are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, st_atim$OFFSET, st_atim$LAYOUT.byteSize());
    }

    private static final GroupLayout st_mtim$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_mtim"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * fuse_timespec st_mtim
     * }
     */
    public static final GroupLayout st_mtim$layout() {
        return st_mtim$LAYOUT;
    }

    private static final long st_mtim$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * fuse_timespec st_mtim
     * }
     */
    public static final long st_mtim$offset() {
        return st_mtim$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * fuse_timespec st_mtim
     * }
     */
    public static MemorySegment st_mtim(MemorySegment struct) {
        return struct.asSlice(st_mtim$OFFSET, st_mtim$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * fuse_timespec st_mtim
     * }
     */
    public static void st_mtim(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_mtim$OFFSET, st_mtim$LAYOUT.byteSize());
    }

    private static final GroupLayout st_ctim$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_ctim"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * fuse_timespec st_ctim
     * }
     */
    public static final GroupLayout st_ctim$layout() {
        return st_ctim$LAYOUT;
    }

    private static final long st_ctim$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * fuse_timespec st_ctim
     * }
     */
    public static final long st_ctim$offset() {
        return st_ctim$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * fuse_timespec st_ctim
     * }
     */
    public static MemorySegment st_ctim(MemorySegment struct) {
        return struct.asSlice(st_ctim$OFFSET, st_ctim$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * fuse_timespec st_ctim
     * }
     */
    public static void st_ctim(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_ctim$OFFSET, st_ctim$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt st_blksize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_blksize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int st_blksize
     * }
     */
    public static final ValueLayout.OfInt st_blksize$layout() {
        return st_blksize$LAYOUT;
    }

    /**
     * st_ctim ends at 96. A 4-byte pad follows this int, so st_blocks lands on the 8-aligned
     * offset 104.
     */
    private static final long st_blksize$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int st_blksize
     * }
     */
    public static final long st_blksize$offset() {
        return st_blksize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int st_blksize
     * }
     */
    public static int st_blksize(MemorySegment struct) {
        return struct.get(st_blksize$LAYOUT, st_blksize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int st_blksize
     * }
     */
    public static void st_blksize(MemorySegment struct, int fieldValue) {
        struct.set(st_blksize$LAYOUT, st_blksize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong st_blocks$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_blocks"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int64_t st_blocks
     * }
     */
    public static final ValueLayout.OfLong st_blocks$layout() {
        return st_blocks$LAYOUT;
    }

    private static final long st_blocks$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int64_t st_blocks
     * }
     */
    public static final long st_blocks$offset() {
        return st_blocks$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int64_t st_blocks
     * }
     */
    public static long st_blocks(MemorySegment struct) {
        return struct.get(st_blocks$LAYOUT, st_blocks$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int64_t st_blocks
     * }
     */
    public static void st_blocks(MemorySegment struct, long fieldValue) {
        struct.set(st_blocks$LAYOUT, st_blocks$OFFSET, fieldValue);
    }

    private static final GroupLayout st_birthtim$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("st_birthtim"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * fuse_timespec st_birthtim
     * }
     */
    public static final GroupLayout st_birthtim$layout() {
        return st_birthtim$LAYOUT;
    }

    /**
     * This is 104 + 8. With a 16-byte fuse_timespec the struct ends at 128, which is then what
     * sizeof() returns.
     */
    private static final long st_birthtim$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * fuse_timespec st_birthtim
     * }
     */
    public static final long st_birthtim$offset() {
        return st_birthtim$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * fuse_timespec st_birthtim
     * }
     */
    public static MemorySegment st_birthtim(MemorySegment struct) {
        return struct.asSlice(st_birthtim$OFFSET, st_birthtim$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * fuse_timespec st_birthtim
     * }
     */
    public static void st_birthtim(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, st_birthtim$OFFSET, st_birthtim$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only the start moves, because no length is passed, so the slice runs to the end of array
        // and covers this element and every one after it. If sizeof() is 128, index 2 starts at
        // byte 256. An index past the end throws IndexOutOfBoundsException.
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
        // The segment gets the layout's alignment as well as its size, so the aligned accessors
        // above can be used on it directly.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count or when count times
        // element size overflows a long. A count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A count of 1 sizes the segment to exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted, so without native access enabled for the calling module it
        // warns or throws IllegalCallerException. The new size is not checked against real memory,
        // so elementCount must not exceed what addr points at. cleanup may be null; otherwise it
        // runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
