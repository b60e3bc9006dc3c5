/*
 * Registers getattr and statfs callbacks in a FUSE 3 operations table, and they answer from the
 * local disk through java.nio.file. The program then acts as the native caller: for each
 * command-line name it reads each slot's function pointer back and invokes it. The stubs and the
 * structs they fill all live in one confined arena, so they can be used only inside the try block.
 * Callbacks report failure by returning a negated errno instead of throwing.
 */
import java.io.IOException;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.ixrato.jfuse.win.extr.fuse3.fuse3_operations;
import org.ixrato.jfuse.win.extr.fuse3.fuse_stat;
import org.ixrato.jfuse.win.extr.fuse3.fuse_statvfs;

/**
 * Plays both sides of the library. The file system side is a fuse3_operations table whose getattr
 * and statfs callbacks describe files on the real disk. The native side, which the FUSE library for
 * Windows plays and which is not here, calls those callbacks through the table's function pointers
 * for each path given on the command line.
 */
public class StatExample {

    /**
     * Errno values, which the callbacks return negated; 0 means success.
     */
    private static final int ENOENT = 2;
    private static final int EIO = 5;

    public static void main(String[] args) {
        // A confined arena is enough because each upcall here runs on the main thread, inside the
        // invoke call that triggers it.
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment ops = fuse3_operations.allocate(arena);
            fuse3_operations.getattr(ops, fuse3_operations.getattr.allocate((path, stat, fi) -> {
                try {
                    Map<String, Object> attrs = Files.readAttributes(Path.of(cString(path)),
                            "unix:mode,nlink,size,lastModifiedTime");
                    // The stat pointer arrives as a zero-length segment, and reinterpreting it
                    // widens it to the struct's size so the setters below can write.
                    MemorySegment st = fuse_stat.reinterpret(stat, arena, null);
                    fuse_stat.st_mode(st, (Integer) attrs.get("mode"));
                    // st_nlink is 16 bits, so a link count above 32767 wraps; the printout reads
                    // it back as unsigned.
                    fuse_stat.st_nlink(st, ((Integer) attrs.get("nlink")).shortValue());
                    fuse_stat.st_size(st, (Long) attrs.get("size"));
                    long nanos = ((FileTime) attrs.get("lastModifiedTime")).to(TimeUnit.NANOSECONDS);
                    MemorySegment mtim = fuse_stat.st_mtim(st);
                    // floorDiv and floorMod keep tv_nsec in 0..999999999 even before the epoch:
                    // nanos = -1 gives tv_sec -1 and tv_nsec 999999999. Offsets 0 and 8 are tv_sec
                    // and tv_nsec.
                    mtim.set(ValueLayout.JAVA_LONG, 0, Math.floorDiv(nanos, 1_000_000_000L));
                    mtim.set(ValueLayout.JAVA_LONG, 8, Math.floorMod(nanos, 1_000_000_000L));
                    return 0;
                } catch (IOException e) {
                    // Only a missing file maps to -ENOENT (-2); any other I/O failure becomes -EIO
                    // (-5).
                    return e instanceof NoSuchFileException ? -ENOENT : -EIO;
                }
            }, arena));
            fuse3_operations.statfs(ops, fuse3_operations.statfs.allocate((path, stbuf) -> {
                try {
                    FileStore store = Files.getFileStore(Path.of(cString(path)));
                    long bsize = store.getBlockSize();
                    MemorySegment st = fuse_statvfs.reinterpret(stbuf, arena, null);
                    fuse_statvfs.f_bsize(st, bsize);
                    // Counts are whole blocks, rounded down: 1,000,000,000 bytes at a 4096-byte
                    // block size gives 244140.
                    fuse_statvfs.f_blocks(st, store.getTotalSpace() / bsize);
                    fuse_statvfs.f_bfree(st, store.getUnallocatedSpace() / bsize);
                    fuse_statvfs.f_bavail(st, store.getUsableSpace() / bsize);
                    return 0;
                } catch (IOException e) {
                    return e instanceof NoSuchFileException ? -ENOENT : -EIO;
                }
            }, arena));

            for (String name : args) {
                MemorySegment path = arena.allocateFrom(name);
                // Each name gets a fresh struct, so a failed call cannot show the figures of the
                // name before it.
                MemorySegment st = fuse_stat.allocate(arena);
                int rc = fuse3_operations.getattr.invoke(fuse3_operations.getattr(ops), path, st, MemorySegment.NULL);
                System.out.printf("getattr %s -> %d mode=%o nlink=%d size=%d mtime=%d%n", name, rc,
                        fuse_stat.st_mode(st), Short.toUnsignedInt(fuse_stat.st_nlink(st)), fuse_stat.st_size(st),
                        fuse_stat.st_mtim(st).get(ValueLayout.JAVA_LONG, 0));
                MemorySegment vfs = fuse_statvfs.allocate(arena);
                rc = fuse3_operations.statfs.invoke(fuse3_operations.statfs(ops), path, vfs);
                System.out.printf("statfs %s -> %d bsize=%d blocks=%d bfree=%d bavail=%d%n", name, rc,
                        fuse_statvfs.f_bsize(vfs), fuse_statvfs.f_blocks(vfs), fuse_statvfs.f_bfree(vfs),
                        fuse_statvfs.f_bavail(vfs));
            }
        }
    }

    /** The NUL-terminated path that native code hands over as a zero-length segment. */
    private static String cString(MemorySegment path) {
        // getString reads up to the first NUL; the huge bound only lifts the zero-length limit.
        return path.reinterpret(Long.MAX_VALUE).getString(0);
    }
}
