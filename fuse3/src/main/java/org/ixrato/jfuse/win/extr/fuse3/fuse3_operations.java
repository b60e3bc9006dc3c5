package org.ixrato.jfuse.win.extr.fuse3;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * This is a static-only mirror of the native fuse3_operations struct, which has forty
 * function-pointer slots. Each slot has a nested class that either turns a Java callback into a
 * native stub (allocate) or calls a native pointer from Java (invoke). The class holds no state of
 * its own, and every accessor works on a segment the caller supplies.
 */
public class fuse3_operations {

    fuse3_operations() {
        // Should not be called directly
    }

    /**
     * Member order and names must match the native struct exactly, because native code finds each
     * callback by its position alone. The *_OFFSET constants below are hard-coded as 8 times the
     * member's position and are not derived from this layout. For example, readdir at position 24
     * sits at byte 192. Inserting, removing or reordering a member therefore means fixing every
     * later offset by hand. This field must also stay above all the *_LAYOUT fields. Static
     * initializers run in text order, so selecting from LAYOUT before it is assigned would throw
     * NullPointerException and fail initialization of the class.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
            fuse_h.C_POINTER.withName("getattr"),
            fuse_h.C_POINTER.withName("readlink"),
            fuse_h.C_POINTER.withName("mknod"),
            fuse_h.C_POINTER.withName("mkdir"),
            fuse_h.C_POINTER.withName("unlink"),
            fuse_h.C_POINTER.withName("rmdir"),
            fuse_h.C_POINTER.withName("symlink"),
            fuse_h.C_POINTER.withName("rename"),
            fuse_h.C_POINTER.withName("link"),
            fuse_h.C_POINTER.withName("chmod"),
            fuse_h.C_POINTER.withName("chown"),
            fuse_h.C_POINTER.withName("truncate"),
            fuse_h.C_POINTER.withName("open"),
            fuse_h.C_POINTER.withName("read"),
            fuse_h.C_POINTER.withName("write"),
            fuse_h.C_POINTER.withName("statfs"),
            fuse_h.C_POINTER.withName("flush"),
            fuse_h.C_POINTER.withName("release"),
            fuse_h.C_POINTER.withName("fsync"),
            fuse_h.C_POINTER.withName("setxattr"),
            fuse_h.C_POINTER.withName("getxattr"),
            fuse_h.C_POINTER.withName("listxattr"),
            fuse_h.C_POINTER.withName("removexattr"),
            fuse_h.C_POINTER.withName("opendir"),
            fuse_h.C_POINTER.withName("readdir"),
            fuse_h.C_POINTER.withName("releasedir"),
            fuse_h.C_POINTER.withName("fsyncdir"),
            fuse_h.C_POINTER.withName("init"),
            fuse_h.C_POINTER.withName("destroy"),
            fuse_h.C_POINTER.withName("access"),
            fuse_h.C_POINTER.withName("create"),
            fuse_h.C_POINTER.withName("lock"),
            fuse_h.C_POINTER.withName("utimens"),
            fuse_h.C_POINTER.withName("bmap"),
            fuse_h.C_POINTER.withName("ioctl"),
            fuse_h.C_POINTER.withName("poll"),
            fuse_h.C_POINTER.withName("write_buf"),
            fuse_h.C_POINTER.withName("read_buf"),
            fuse_h.C_POINTER.withName("flock"),
            fuse_h.C_POINTER.withName("fallocate")
    ).withName("fuse3_operations");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * This is the binding for the getattr slot. The pattern here repeats in every nested class
     * below: a single DESCRIPTOR drives both the upcall side and the downcall side, so each C
     * signature is stated only once.
     */
    public static class getattr {

        getattr() {
            // Should not be called directly
        }

        /**
         * The return type comes first, then the parameters in C order: int(const char *, struct
         * stat *, struct fuse_file_info *). Changing a carrier here changes the method type of
         * both handles below, so Function.apply and invoke have to change with it.
         */
        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        /**
         * This must stay below DESCRIPTOR, because static initialization runs top to bottom and
         * DESCRIPTOR would still be null here otherwise. It is built once per class and shared by
         * every stub that allocate creates.
         */
        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The bound handle's type must equal the method type of DESCRIPTOR, or upcallStub
            // throws IllegalArgumentException. Every call makes a new stub with its own address.
            // That address stays callable only until the arena is closed, so the arena must
            // outlive every native reference stored through the setter. An exception escaping the
            // callback's apply cannot cross into native code, and the linker terminates the JVM
            // instead. Implementations should therefore catch everything themselves and return an
            // error code.
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        /**
         * There is no fixed target: funcPtr is supplied on each call as the leading MemorySegment
         * argument. One handle therefore serves any native pointer with this signature. Creating
         * it is a restricted operation and is subject to the JVM's native-access settings.
         */
        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment stat, MemorySegment fi) {
            try {
                // The (int) cast is part of the call-site type that invokeExact matches exactly.
                // Dropping it throws WrongMethodTypeException, and so does passing an int where
                // DESCRIPTOR says C_LONG_LONG; the catch below turns either into an
                // AssertionError. funcPtr must be a real address, since MemorySegment.NULL is
                // rejected before any native code runs.
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, stat, fi);
            } catch (Throwable ex$) {
                // invokeExact is declared to throw Throwable, so this catch is needed to compile.
                // Every failure, including argument checks, reaches callers as an unchecked
                // AssertionError that wraps the cause.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code getattr_func} callback
         */
        public interface Function {

            /**
             * This is the Java side of the callback, with parameters arriving in C order. The
             * returned int goes straight back to native code, where FUSE reads 0 as success and a
             * negative errno as failure. The fuse_file_info pointer may be NULL when no open file
             * is involved, so test it before reading through it.
             */
            int apply(MemorySegment path, MemorySegment stat, MemorySegment fi);
        }
    }

    /**
     * select throws IllegalArgumentException once "getattr" stops matching a member name in
     * LAYOUT, and the cast needs that member to be an address layout. Either failure aborts
     * initialization of the whole class, not just this field.
     */
    private static final AddressLayout GETATTR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("getattr"));

    /**
     * The layout of the {@code getattr} field.
     */
    public static final AddressLayout getattr$layout() {
        return GETATTR_LAYOUT;
    }

    /**
     * This is position 0 in LAYOUT; each following slot adds 8.
     */
    private static final long GETATTR_OFFSET = 0;

    /**
     * The offset of the {@code getattr} field.
     */
    public static final long getattr$offset() {
        return GETATTR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* getattr_func)(const char *, struct stat *, struct fuse_file_info *fi)
     * </pre>
     */
    public static MemorySegment getattr(MemorySegment struct) {
        // This reads the pointer stored at byte 0 of struct. A slot that was never set in zeroed
        // memory reads back as MemorySegment.NULL, and invoke rejects that, so test for it first.
        // The struct segment must be alive and long enough, or the access throws.
        return struct.get(GETATTR_LAYOUT, GETATTR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* getattr_func)(const char *, struct stat *, struct fuse_file_info *fi)
     * </pre>
     */
    public static void getattr(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is written; the memory behind it is not copied. Passing
        // MemorySegment.NULL clears the slot. For a stub made by allocate, keep its arena open for
        // as long as native code may read this struct.
        struct.set(GETATTR_LAYOUT, GETATTR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for readlink: int(const char *, char *, size_t).
     */
    public static class readlink {

        readlink() {
            // Should not be called directly
        }

        /**
         * size_t is carried as C_LONG_LONG here and as a Java long in invoke and apply; all three
         * must stay in step.
         */
        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment buf, long size) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, buf, size);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code readlink_func} callback
         */
        public interface Function {

            /**
             * buf holds size bytes. FUSE expects a NUL-terminated result, and size counts the
             * terminator, so a size of 256 leaves room for 255 characters.
             */
            int apply(MemorySegment path, MemorySegment buf, long size);
        }
    }

    private static final AddressLayout READLINK_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("readlink"));

    /**
     * The layout of the {@code readlink} field.
     */
    public static final AddressLayout readlink$layout() {
        return READLINK_LAYOUT;
    }

    /**
     * Position 1 times 8.
     */
    private static final long READLINK_OFFSET = 8;

    /**
     * The offset of the {@code readlink} field.
     */
    public static final long readlink$offset() {
        return READLINK_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* readlink_func)(const char *, char *, size_t)
     * </pre>
     */
    public static MemorySegment readlink(MemorySegment struct) {
        return struct.get(READLINK_LAYOUT, READLINK_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* readlink_func)(const char *, char *, size_t)
     * </pre>
     */
    public static void readlink(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(READLINK_LAYOUT, READLINK_OFFSET, fieldValue);
    }

    /**
     * This is the binding for mknod: int(const char *, mode_t, dev_t), with mode_t and dev_t both
     * carried as C_INT.
     */
    public static class mknod {

        mknod() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int mode, int dev) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, mode, dev);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code mknod_func} callback
         */
        public interface Function {

            /**
             * mode holds the file-type bits and the permission bits together, so mask it before
             * looking at either part on its own.
             */
            int apply(MemorySegment path, int mode, int dev);
        }
    }

    private static final AddressLayout MKNOD_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("mknod"));

    /**
     * The layout of the {@code mknod} field.
     */
    public static final AddressLayout mknod$layout() {
        return MKNOD_LAYOUT;
    }

    /**
     * Position 2 times 8.
     */
    private static final long MKNOD_OFFSET = 16;

    /**
     * The offset of the {@code mknod} field.
     */
    public static final long mknod$offset() {
        return MKNOD_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* mknod_func)(const char *, mode_t, dev_t)
     * </pre>
     */
    public static MemorySegment mknod(MemorySegment struct) {
        return struct.get(MKNOD_LAYOUT, MKNOD_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* mknod_func)(const char *, mode_t, dev_t)
     * </pre>
     */
    public static void mknod(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(MKNOD_LAYOUT, MKNOD_OFFSET, fieldValue);
    }

    /**
     * This is the binding for mkdir: int(const char *, mode_t).
     */
    public static class mkdir {

        mkdir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int mode) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, mode);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code mkdir_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, int mode);
        }
    }

    private static final AddressLayout MKDIR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("mkdir"));

    /**
     * The layout of the {@code mkdir} field.
     */
    public static final AddressLayout mkdir$layout() {
        return MKDIR_LAYOUT;
    }

    /**
     * Position 3 times 8.
     */
    private static final long MKDIR_OFFSET = 24;

    /**
     * The offset of the {@code mkdir} field.
     */
    public static final long mkdir$offset() {
        return MKDIR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* mkdir_func)(const char *, mode_t)
     * </pre>
     */
    public static MemorySegment mkdir(MemorySegment struct) {
        return struct.get(MKDIR_LAYOUT, MKDIR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* mkdir_func)(const char *, mode_t)
     * </pre>
     */
    public static void mkdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(MKDIR_LAYOUT, MKDIR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for unlink, which receives only a path.
     */
    public static class unlink {

        unlink() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code unlink_func} callback
         */
        public interface Function {

            int apply(MemorySegment path);
        }
    }

    private static final AddressLayout UNLINK_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("unlink"));

    /**
     * The layout of the {@code unlink} field.
     */
    public static final AddressLayout unlink$layout() {
        return UNLINK_LAYOUT;
    }

    /**
     * Position 4 times 8.
     */
    private static final long UNLINK_OFFSET = 32;

    /**
     * The offset of the {@code unlink} field.
     */
    public static final long unlink$offset() {
        return UNLINK_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* unlink_func)(const char *)
     * </pre>
     */
    public static MemorySegment unlink(MemorySegment struct) {
        return struct.get(UNLINK_LAYOUT, UNLINK_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* unlink_func)(const char *)
     * </pre>
     */
    public static void unlink(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(UNLINK_LAYOUT, UNLINK_OFFSET, fieldValue);
    }

    /**
     * This is the binding for rmdir, which has the same shape as unlink.
     */
    public static class rmdir {

        rmdir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code rmdir_func} callback
         */
        public interface Function {

            int apply(MemorySegment path);
        }
    }

    private static final AddressLayout RMDIR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("rmdir"));

    /**
     * The layout of the {@code rmdir} field.
     */
    public static final AddressLayout rmdir$layout() {
        return RMDIR_LAYOUT;
    }

    /**
     * Position 5 times 8.
     */
    private static final long RMDIR_OFFSET = 40;

    /**
     * The offset of the {@code rmdir} field.
     */
    public static final long rmdir$offset() {
        return RMDIR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* rmdir_func)(const char *)
     * </pre>
     */
    public static MemorySegment rmdir(MemorySegment struct) {
        return struct.get(RMDIR_LAYOUT, RMDIR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* rmdir_func)(const char *)
     * </pre>
     */
    public static void rmdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(RMDIR_LAYOUT, RMDIR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for symlink: int(const char *, const char *).
     */
    public static class symlink {

        symlink() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment target, MemorySegment linkPath) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, target, linkPath);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code symlink_func} callback
         */
        public interface Function {

            /**
             * target is the text the link will hold, and linkPath is where the link is created.
             * Both are plain char pointers, so swapping them still compiles.
             */
            int apply(MemorySegment target, MemorySegment linkPath);
        }
    }

    private static final AddressLayout SYMLINK_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("symlink"));

    /**
     * The layout of the {@code symlink} field.
     */
    public static final AddressLayout symlink$layout() {
        return SYMLINK_LAYOUT;
    }

    /**
     * Position 6 times 8.
     */
    private static final long SYMLINK_OFFSET = 48;

    /**
     * The offset of the {@code symlink} field.
     */
    public static final long symlink$offset() {
        return SYMLINK_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* symlink_func)(const char *, const char *)
     * </pre>
     */
    public static MemorySegment symlink(MemorySegment struct) {
        return struct.get(SYMLINK_LAYOUT, SYMLINK_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* symlink_func)(const char *, const char *)
     * </pre>
     */
    public static void symlink(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(SYMLINK_LAYOUT, SYMLINK_OFFSET, fieldValue);
    }

    /**
     * This is the binding for rename, with two paths followed by an unsigned int for flags.
     */
    public static class rename {

        rename() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment oldPath, MemorySegment newPath, int flags) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, oldPath, newPath, flags);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code rename_func} callback
         */
        public interface Function {

            /**
             * flags is unsigned in C but a Java int here. A value with the top bit set, such as
             * 0x80000000, arrives as -2147483648, so test flags with bit masks or
             * Integer.toUnsignedLong, not with less-than or greater-than comparisons.
             */
            int apply(MemorySegment oldPath, MemorySegment newPath, int flags);
        }
    }

    private static final AddressLayout RENAME_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("rename"));

    /**
     * The layout of the {@code rename} field.
     */
    public static final AddressLayout rename$layout() {
        return RENAME_LAYOUT;
    }

    /**
     * Position 7 times 8.
     */
    private static final long RENAME_OFFSET = 56;

    /**
     * The offset of the {@code rename} field.
     */
    public static final long rename$offset() {
        return RENAME_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* rename_func)(const char *, const char *, unsigned int)
     * </pre>
     */
    public static MemorySegment rename(MemorySegment struct) {
        return struct.get(RENAME_LAYOUT, RENAME_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* rename_func)(const char *, const char *, unsigned int)
     * </pre>
     */
    public static void rename(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(RENAME_LAYOUT, RENAME_OFFSET, fieldValue);
    }

    /**
     * This is the binding for link: oldPath names the existing file and newPath the name to add.
     */
    public static class link {

        link() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment oldPath, MemorySegment newPath) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, oldPath, newPath);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code link_func} callback
         */
        public interface Function {

            int apply(MemorySegment oldPath, MemorySegment newPath);
        }
    }

    private static final AddressLayout LINK_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("link"));

    /**
     * The layout of the {@code link} field.
     */
    public static final AddressLayout link$layout() {
        return LINK_LAYOUT;
    }

    /**
     * Position 8 times 8.
     */
    private static final long LINK_OFFSET = 64;

    /**
     * The offset of the {@code link} field.
     */
    public static final long link$offset() {
        return LINK_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* link_func)(const char *, const char *)
     * </pre>
     */
    public static MemorySegment link(MemorySegment struct) {
        return struct.get(LINK_LAYOUT, LINK_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* link_func)(const char *, const char *)
     * </pre>
     */
    public static void link(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(LINK_LAYOUT, LINK_OFFSET, fieldValue);
    }

    /**
     * This is the binding for chmod: a path, a mode_t as C_INT, and a fuse_file_info pointer.
     */
    public static class chmod {

        chmod() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int mode, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, mode, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code chmod_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, int mode, MemorySegment fi);
        }
    }

    private static final AddressLayout CHMOD_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("chmod"));

    /**
     * The layout of the {@code chmod} field.
     */
    public static final AddressLayout chmod$layout() {
        return CHMOD_LAYOUT;
    }

    /**
     * Position 9 times 8.
     */
    private static final long CHMOD_OFFSET = 72;

    /**
     * The offset of the {@code chmod} field.
     */
    public static final long chmod$offset() {
        return CHMOD_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* chmod_func)(const char *, mode_t, struct fuse_file_info *fi)
     * </pre>
     */
    public static MemorySegment chmod(MemorySegment struct) {
        return struct.get(CHMOD_LAYOUT, CHMOD_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* chmod_func)(const char *, mode_t, struct fuse_file_info *fi)
     * </pre>
     */
    public static void chmod(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(CHMOD_LAYOUT, CHMOD_OFFSET, fieldValue);
    }

    /**
     * This is the binding for chown, which carries uid_t and gid_t as C_INT.
     */
    public static class chown {

        chown() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int uid, int gid, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, uid, gid, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code chown_func} callback
         */
        public interface Function {

            /**
             * uid and gid are unsigned in C. The "leave unchanged" value (uid_t)-1 therefore
             * arrives here as -1, and it must be checked before the value is applied.
             */
            int apply(MemorySegment path, int uid, int gid, MemorySegment fi);
        }
    }

    private static final AddressLayout CHOWN_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("chown"));

    /**
     * The layout of the {@code chown} field.
     */
    public static final AddressLayout chown$layout() {
        return CHOWN_LAYOUT;
    }

    /**
     * Position 10 times 8.
     */
    private static final long CHOWN_OFFSET = 80;

    /**
     * The offset of the {@code chown} field.
     */
    public static final long chown$offset() {
        return CHOWN_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* chown_func)(const char *, uid_t, gid_t, struct fuse_file_info *fi)
     * </pre>
     */
    public static MemorySegment chown(MemorySegment struct) {
        return struct.get(CHOWN_LAYOUT, CHOWN_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* chown_func)(const char *, uid_t, gid_t, struct fuse_file_info *fi)
     * </pre>
     */
    public static void chown(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(CHOWN_LAYOUT, CHOWN_OFFSET, fieldValue);
    }

    /**
     * This is the binding for truncate, which carries off_t as C_LONG_LONG.
     */
    public static class truncate {

        truncate() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, long size, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, size, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code truncate_func} callback
         */
        public interface Function {

            /**
             * size is the new file length in bytes. The fuse_file_info pointer is NULL when the
             * call does not come through an open handle.
             */
            int apply(MemorySegment path, long size, MemorySegment fi);
        }
    }

    private static final AddressLayout TRUNCATE_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("truncate"));

    /**
     * The layout of the {@code truncate} field.
     */
    public static final AddressLayout truncate$layout() {
        return TRUNCATE_LAYOUT;
    }

    /**
     * Position 11 times 8.
     */
    private static final long TRUNCATE_OFFSET = 88;

    /**
     * The offset of the {@code truncate} field.
     */
    public static final long truncate$offset() {
        return TRUNCATE_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* truncate_func)(const char *, off_t, struct fuse_file_info *fi)
     * </pre>
     */
    public static MemorySegment truncate(MemorySegment struct) {
        return struct.get(TRUNCATE_LAYOUT, TRUNCATE_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* truncate_func)(const char *, off_t, struct fuse_file_info *fi)
     * </pre>
     */
    public static void truncate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(TRUNCATE_LAYOUT, TRUNCATE_OFFSET, fieldValue);
    }

    /**
     * This is the binding for open: int(const char *, struct fuse_file_info *).
     */
    public static class open {

        open() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code open_func} callback
         */
        public interface Function {

            /**
             * Whatever the callback stores in the fuse_file_info struct is what later calls on the
             * same open file receive.
             */
            int apply(MemorySegment path, MemorySegment fi);
        }
    }

    private static final AddressLayout OPEN_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("open"));

    /**
     * The layout of the {@code open} field.
     */
    public static final AddressLayout open$layout() {
        return OPEN_LAYOUT;
    }

    /**
     * Position 12 times 8.
     */
    private static final long OPEN_OFFSET = 96;

    /**
     * The offset of the {@code open} field.
     */
    public static final long open$offset() {
        return OPEN_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* open_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment open(MemorySegment struct) {
        return struct.get(OPEN_LAYOUT, OPEN_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* open_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static void open(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(OPEN_LAYOUT, OPEN_OFFSET, fieldValue);
    }

    /**
     * This is the binding for read, which carries size_t and off_t as two C_LONG_LONG values.
     */
    public static class read {

        read() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment buf, long size, long offset,
                                 MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, buf, size, offset, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code read_func} callback
         */
        public interface Function {

            /**
             * Place at most size bytes into buf, starting from file position offset, and return
             * how many were placed, or a negative errno. Because the return type is int, a single
             * call can report at most 2147483647 bytes even though size is a long.
             */
            int apply(MemorySegment path, MemorySegment buf, long size, long offset, MemorySegment fi);
        }
    }

    private static final AddressLayout READ_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("read"));

    /**
     * The layout of the {@code read} field.
     */
    public static final AddressLayout read$layout() {
        return READ_LAYOUT;
    }

    /**
     * Position 13 times 8.
     */
    private static final long READ_OFFSET = 104;

    /**
     * The offset of the {@code read} field.
     */
    public static final long read$offset() {
        return READ_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* read_func)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment read(MemorySegment struct) {
        return struct.get(READ_LAYOUT, READ_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* read_func)(const char *, char *, size_t, off_t, struct fuse_file_info *)
     * </pre>
     */
    public static void read(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(READ_LAYOUT, READ_OFFSET, fieldValue);
    }

    /**
     * This is the binding for write, which uses the same carriers as read but with a const source
     * buffer.
     */
    public static class write {

        write() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment buf, long size, long offset,
                                 MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, buf, size, offset, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code write_func} callback
         */
        public interface Function {

            /**
             * buf holds size bytes to store at file position offset. The return value is the count
             * actually written, or a negative errno, and it is capped by int in the same way as
             * read.
             */
            int apply(MemorySegment path, MemorySegment buf, long size, long offset, MemorySegment fi);
        }
    }

    private static final AddressLayout WRITE_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("write"));

    /**
     * The layout of the {@code write} field.
     */
    public static final AddressLayout write$layout() {
        return WRITE_LAYOUT;
    }

    /**
     * Position 14 times 8.
     */
    private static final long WRITE_OFFSET = 112;

    /**
     * The offset of the {@code write} field.
     */
    public static final long write$offset() {
        return WRITE_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* write_func)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment write(MemorySegment struct) {
        return struct.get(WRITE_LAYOUT, WRITE_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* write_func)(const char *, const char *, size_t, off_t, struct fuse_file_info *)
     * </pre>
     */
    public static void write(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(WRITE_LAYOUT, WRITE_OFFSET, fieldValue);
    }

    /**
     * This is the binding for statfs: int(const char *, struct statvfs *).
     */
    public static class statfs {

        statfs() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment stbuf) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, stbuf);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code statfs_func} callback
         */
        public interface Function {

            /**
             * stbuf points at a native struct statvfs for the callback to fill in.
             */
            int apply(MemorySegment path, MemorySegment stbuf);
        }
    }

    private static final AddressLayout STATFS_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("statfs"));

    /**
     * The layout of the {@code statfs} field.
     */
    public static final AddressLayout statfs$layout() {
        return STATFS_LAYOUT;
    }

    /**
     * Position 15 times 8.
     */
    private static final long STATFS_OFFSET = 120;

    /**
     * The offset of the {@code statfs} field.
     */
    public static final long statfs$offset() {
        return STATFS_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* statfs_func)(const char *, struct statvfs *)
     * </pre>
     */
    public static MemorySegment statfs(MemorySegment struct) {
        return struct.get(STATFS_LAYOUT, STATFS_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* statfs_func)(const char *, struct statvfs *)
     * </pre>
     */
    public static void statfs(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(STATFS_LAYOUT, STATFS_OFFSET, fieldValue);
    }

    /**
     * This is the binding for flush: int(const char *, struct fuse_file_info *).
     */
    public static class flush {

        flush() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code flush_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, MemorySegment fi);
        }
    }

    private static final AddressLayout FLUSH_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("flush"));

    /**
     * The layout of the {@code flush} field.
     */
    public static final AddressLayout flush$layout() {
        return FLUSH_LAYOUT;
    }

    /**
     * Position 16 times 8.
     */
    private static final long FLUSH_OFFSET = 128;

    /**
     * The offset of the {@code flush} field.
     */
    public static final long flush$offset() {
        return FLUSH_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* flush_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment flush(MemorySegment struct) {
        return struct.get(FLUSH_LAYOUT, FLUSH_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* flush_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static void flush(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(FLUSH_LAYOUT, FLUSH_OFFSET, fieldValue);
    }

    /**
     * This is the binding for release, which has the same shape as flush.
     */
    public static class release {

        release() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code release_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, MemorySegment fi);
        }
    }

    private static final AddressLayout RELEASE_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("release"));

    /**
     * The layout of the {@code release} field.
     */
    public static final AddressLayout release$layout() {
        return RELEASE_LAYOUT;
    }

    /**
     * Position 17 times 8.
     */
    private static final long RELEASE_OFFSET = 136;

    /**
     * The offset of the {@code release} field.
     */
    public static final long release$offset() {
        return RELEASE_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* release_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment release(MemorySegment struct) {
        return struct.get(RELEASE_LAYOUT, RELEASE_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* release_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static void release(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(RELEASE_LAYOUT, RELEASE_OFFSET, fieldValue);
    }

    /**
     * This is the binding for fsync, with an int datasync between the path and the fuse_file_info
     * pointer.
     */
    public static class fsync {

        fsync() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int datasync, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, datasync, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code fsync_func} callback
         */
        public interface Function {

            /**
             * A nonzero datasync means only the file data must reach storage, not the metadata.
             */
            int apply(MemorySegment path, int datasync, MemorySegment fi);
        }
    }

    private static final AddressLayout FSYNC_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("fsync"));

    /**
     * The layout of the {@code fsync} field.
     */
    public static final AddressLayout fsync$layout() {
        return FSYNC_LAYOUT;
    }

    /**
     * Position 18 times 8.
     */
    private static final long FSYNC_OFFSET = 144;

    /**
     * The offset of the {@code fsync} field.
     */
    public static final long fsync$offset() {
        return FSYNC_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* fsync_func)(const char *, int, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment fsync(MemorySegment struct) {
        return struct.get(FSYNC_LAYOUT, FSYNC_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* fsync_func)(const char *, int, struct fuse_file_info *)
     * </pre>
     */
    public static void fsync(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(FSYNC_LAYOUT, FSYNC_OFFSET, fieldValue);
    }

    /**
     * This is the binding for setxattr, which ends with a size_t as C_LONG_LONG and an int for
     * flags.
     */
    public static class setxattr {

        setxattr() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment name, MemorySegment value,
                                 long size, int flags) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, name, value, size, flags);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code setxattr_func} callback
         */
        public interface Function {

            /**
             * name is a C string, but value is size raw bytes with no terminator, so read exactly
             * size bytes. flags chooses between create-only and replace-only behaviour.
             */
            int apply(MemorySegment path, MemorySegment name, MemorySegment value, long size, int flags);
        }
    }

    private static final AddressLayout SETXATTR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("setxattr"));

    /**
     * The layout of the {@code setxattr} field.
     */
    public static final AddressLayout setxattr$layout() {
        return SETXATTR_LAYOUT;
    }

    /**
     * Position 19 times 8.
     */
    private static final long SETXATTR_OFFSET = 152;

    /**
     * The offset of the {@code setxattr} field.
     */
    public static final long setxattr$offset() {
        return SETXATTR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* setxattr_func)(const char *, const char *, const char *, size_t, int)
     * </pre>
     */
    public static MemorySegment setxattr(MemorySegment struct) {
        return struct.get(SETXATTR_LAYOUT, SETXATTR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* setxattr_func)(const char *, const char *, const char *, size_t, int)
     * </pre>
     */
    public static void setxattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(SETXATTR_LAYOUT, SETXATTR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for getxattr: int(const char *, const char *, char *, size_t).
     */
    public static class getxattr {

        getxattr() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment name, MemorySegment value,
                                 long size) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, name, value, size);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code getxattr_func} callback
         */
        public interface Function {

            /**
             * A size of 0 asks only for the length: return the number of bytes needed and write
             * nothing to value.
             */
            int apply(MemorySegment path, MemorySegment name, MemorySegment value, long size);
        }
    }

    private static final AddressLayout GETXATTR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("getxattr"));

    /**
     * The layout of the {@code getxattr} field.
     */
    public static final AddressLayout getxattr$layout() {
        return GETXATTR_LAYOUT;
    }

    /**
     * Position 20 times 8.
     */
    private static final long GETXATTR_OFFSET = 160;

    /**
     * The offset of the {@code getxattr} field.
     */
    public static final long getxattr$offset() {
        return GETXATTR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* getxattr_func)(const char *, const char *, char *, size_t)
     * </pre>
     */
    public static MemorySegment getxattr(MemorySegment struct) {
        return struct.get(GETXATTR_LAYOUT, GETXATTR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* getxattr_func)(const char *, const char *, char *, size_t)
     * </pre>
     */
    public static void getxattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(GETXATTR_LAYOUT, GETXATTR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for listxattr: int(const char *, char *, size_t).
     */
    public static class listxattr {

        listxattr() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment list, long size) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, list, size);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code listxattr_func} callback
         */
        public interface Function {

            /**
             * Names go into list back to back, each ending in NUL, so the names "a" and "bc" need
             * 5 bytes. As with getxattr, a size of 0 asks only for that length.
             */
            int apply(MemorySegment path, MemorySegment list, long size);
        }
    }

    private static final AddressLayout LISTXATTR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("listxattr"));

    /**
     * The layout of the {@code listxattr} field.
     */
    public static final AddressLayout listxattr$layout() {
        return LISTXATTR_LAYOUT;
    }

    /**
     * Position 21 times 8.
     */
    private static final long LISTXATTR_OFFSET = 168;

    /**
     * The offset of the {@code listxattr} field.
     */
    public static final long listxattr$offset() {
        return LISTXATTR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* listxattr_func)(const char *, char *, size_t)
     * </pre>
     */
    public static MemorySegment listxattr(MemorySegment struct) {
        return struct.get(LISTXATTR_LAYOUT, LISTXATTR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* listxattr_func)(const char *, char *, size_t)
     * </pre>
     */
    public static void listxattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(LISTXATTR_LAYOUT, LISTXATTR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for removexattr: a path and an attribute name.
     */
    public static class removexattr {

        removexattr() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment name) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code removexattr_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, MemorySegment name);
        }
    }

    private static final AddressLayout REMOVEXATTR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("removexattr"));

    /**
     * The layout of the {@code removexattr} field.
     */
    public static final AddressLayout removexattr$layout() {
        return REMOVEXATTR_LAYOUT;
    }

    /**
     * Position 22 times 8.
     */
    private static final long REMOVEXATTR_OFFSET = 176;

    /**
     * The offset of the {@code removexattr} field.
     */
    public static final long removexattr$offset() {
        return REMOVEXATTR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* removexattr_func)(const char *, const char *)
     * </pre>
     */
    public static MemorySegment removexattr(MemorySegment struct) {
        return struct.get(REMOVEXATTR_LAYOUT, REMOVEXATTR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* removexattr_func)(const char *, const char *)
     * </pre>
     */
    public static void removexattr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(REMOVEXATTR_LAYOUT, REMOVEXATTR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for opendir, which has the same shape as open.
     */
    public static class opendir {

        opendir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code opendir_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, MemorySegment fi);
        }
    }

    private static final AddressLayout OPENDIR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("opendir"));

    /**
     * The layout of the {@code opendir} field.
     */
    public static final AddressLayout opendir$layout() {
        return OPENDIR_LAYOUT;
    }

    /**
     * Position 23 times 8.
     */
    private static final long OPENDIR_OFFSET = 184;

    /**
     * The offset of the {@code opendir} field.
     */
    public static final long opendir$offset() {
        return OPENDIR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* opendir_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment opendir(MemorySegment struct) {
        return struct.get(OPENDIR_LAYOUT, OPENDIR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* opendir_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static void opendir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(OPENDIR_LAYOUT, OPENDIR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for readdir, which has six parameters, with off_t as C_LONG_LONG and the
     * flags enum as C_INT.
     */
    public static class readdir {

        readdir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment buf, MemorySegment filler,
                                 long offset, MemorySegment fi, int flags) {
            try {
                return (int)DOWNCALL_MH.invokeExact(
                        funcPtr, path, buf, filler, offset, fi, flags);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code readdir_func} callback
         */
        public interface Function {

            /**
             * filler is a native function pointer of type fuse_fill_dir_t that arrives as a plain
             * address. buf is the opaque value to pass back to filler with each entry. An offset
             * of 0 starts the listing from the beginning.
             */
            int apply(MemorySegment path, MemorySegment buf, MemorySegment filler, long offset,
                      MemorySegment fi, int flags);
        }
    }

    private static final AddressLayout READDIR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("readdir"));

    /**
     * The layout of the {@code readdir} field.
     */
    public static final AddressLayout readdir$layout() {
        return READDIR_LAYOUT;
    }

    /**
     * Position 24 times 8.
     */
    private static final long READDIR_OFFSET = 192;

    /**
     * The offset of the {@code readdir} field.
     */
    public static final long readdir$offset() {
        return READDIR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* readdir_func)(const char *, void *, fuse_fill_dir_t, off_t, struct
     * fuse_file_info *, enum fuse_readdir_flags)
     * </pre>
     */
    public static MemorySegment readdir(MemorySegment struct) {
        return struct.get(READDIR_LAYOUT, READDIR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* readdir_func)(const char *, void *, fuse_fill_dir_t, off_t, struct
     * fuse_file_info *, enum fuse_readdir_flags)
     * </pre>
     */
    public static void readdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(READDIR_LAYOUT, READDIR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for releasedir, which has the same shape as release.
     */
    public static class releasedir {

        releasedir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code releasedir_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, MemorySegment fi);
        }
    }

    private static final AddressLayout RELEASEDIR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("releasedir"));

    /**
     * The layout of the {@code releasedir} field.
     */
    public static final AddressLayout releasedir$layout() {
        return RELEASEDIR_LAYOUT;
    }

    /**
     * Position 25 times 8.
     */
    private static final long RELEASEDIR_OFFSET = 200;

    /**
     * The offset of the {@code releasedir} field.
     */
    public static final long releasedir$offset() {
        return RELEASEDIR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* releasedir_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment releasedir(MemorySegment struct) {
        return struct.get(RELEASEDIR_LAYOUT, RELEASEDIR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* releasedir_func)(const char *, struct fuse_file_info *)
     * </pre>
     */
    public static void releasedir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(RELEASEDIR_LAYOUT, RELEASEDIR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for fsyncdir, which has the same shape as fsync.
     */
    public static class fsyncdir {

        fsyncdir() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int datasync, MemorySegment fi) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, datasync, fi);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code fsyncdir_func} callback
         */
        public interface Function {

            int apply(MemorySegment path, int datasync, MemorySegment fi);
        }
    }

    private static final AddressLayout FSYNCDIR_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("fsyncdir"));

    /**
     * The layout of the {@code fsyncdir} field.
     */
    public static final AddressLayout fsyncdir$layout() {
        return FSYNCDIR_LAYOUT;
    }

    /**
     * Position 26 times 8.
     */
    private static final long FSYNCDIR_OFFSET = 208;

    /**
     * The offset of the {@code fsyncdir} field.
     */
    public static final long fsyncdir$offset() {
        return FSYNCDIR_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* fsyncdir_func)(const char *, int, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment fsyncdir(MemorySegment struct) {
        return struct.get(FSYNCDIR_LAYOUT, FSYNCDIR_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* fsyncdir_func)(const char *, int, struct fuse_file_info *)
     * </pre>
     */
    public static void fsyncdir(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(FSYNCDIR_LAYOUT, FSYNCDIR_OFFSET, fieldValue);
    }

    /**
     * This is the binding for init, the only slot here whose function returns a pointer.
     */
    public static class init {

        init() {
            // Should not be called directly
        }

        /**
         * Because the return carrier is C_POINTER, invoke and apply return a MemorySegment instead
         * of an int.
         */
        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment conn, MemorySegment config) {
            try {
                return (MemorySegment)DOWNCALL_MH.invokeExact(funcPtr, conn, config);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code init_func} callback
         */
        public interface Function {

            /**
             * The pointer returned here becomes the filesystem's private data and is what destroy
             * later receives. Return MemorySegment.NULL when nothing needs to be kept.
             */
            MemorySegment apply(MemorySegment conn, MemorySegment config);
        }
    }

    private static final AddressLayout INIT_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("init"));

    /**
     * The layout of the {@code init} field.
     */
    public static final AddressLayout init$layout() {
        return INIT_LAYOUT;
    }

    /**
     * Position 27 times 8.
     */
    private static final long INIT_OFFSET = 216;

    /**
     * The offset of the {@code init} field.
     */
    public static final long init$offset() {
        return INIT_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * void * (* init_func)(struct fuse_conn_info *, struct fuse_config *)
     * </pre>
     */
    public static MemorySegment init(MemorySegment struct) {
        return struct.get(INIT_LAYOUT, INIT_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * void * (* init_func)(struct fuse_conn_info *, struct fuse_config *)
     * </pre>
     */
    public static void init(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(INIT_LAYOUT, INIT_OFFSET, fieldValue);
    }

    /**
     * This is the binding for destroy, the only slot here whose function returns nothing.
     */
    public static class destroy {

        destroy() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment userdata) {
            try {
                // There is no cast here, because the handle returns void and a statement call site
                // matches that exactly under invokeExact.
                DOWNCALL_MH.invokeExact(funcPtr, userdata);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code destroy_func} callback
         */
        public interface Function {

            void apply(MemorySegment userdata);
        }
    }

    private static final AddressLayout DESTROY_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("destroy"));

    /**
     * The layout of the {@code destroy} field.
     */
    public static final AddressLayout destroy$layout() {
        return DESTROY_LAYOUT;
    }

    /**
     * Position 28 times 8.
     */
    private static final long DESTROY_OFFSET = 224;

    /**
     * The offset of the {@code destroy} field.
     */
    public static final long destroy$offset() {
        return DESTROY_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * void (* destroy_func)(void *)
     * </pre>
     */
    public static MemorySegment destroy(MemorySegment struct) {
        return struct.get(DESTROY_LAYOUT, DESTROY_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * void (* destroy_func)(void *)
     * </pre>
     */
    public static void destroy(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(DESTROY_LAYOUT, DESTROY_OFFSET, fieldValue);
    }

    /**
     * This is the binding for access: int(const char *, int).
     */
    public static class access {

        access() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int mask) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, mask);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code access_func} callback
         */
        public interface Function {

            /**
             * mask is the bitwise OR of the checks being asked for. A mask of 0 asks only whether
             * the path exists.
             */
            int apply(MemorySegment path, int mask);
        }
    }

    /**
     * Unlike every other field, the layout and offset accessors for this slot carry a leading
     * underscore (_access$layout, _access$offset), while the getter and setter keep the plain
     * name.
     */
    private static final AddressLayout ACCESS_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("access"));

    /**
     * The layout of the {@code access} field.
     */
    public static final AddressLayout _access$layout() {
        return ACCESS_LAYOUT;
    }

    /**
     * Position 29 times 8.
     */
    private static final long ACCESS_OFFSET = 232;

    /**
     * The offset of the {@code access} field.
     */
    public static final long _access$offset() {
        return ACCESS_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* access_func)(const char *, int)
     * </pre>
     */
    public static MemorySegment access(MemorySegment struct) {
        return struct.get(ACCESS_LAYOUT, ACCESS_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* access_func)(const char *, int)
     * </pre>
     */
    public static void access(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ACCESS_LAYOUT, ACCESS_OFFSET, fieldValue);
    }

    /**
     * This is the binding for create: a path, a mode_t as C_INT, and a fuse_file_info pointer.
     */
    public static class create {

        create() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int mode, MemorySegment info) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, mode, info);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code create_func} callback
         */
        public interface Function {

            /**
             * info receives open-file state the same way the fuse_file_info pointer does in open,
             * so create covers both making the file and opening it.
             */
            int apply(MemorySegment path, int mode, MemorySegment info);
        }
    }

    private static final AddressLayout CREATE_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("create"));

    /**
     * The layout of the {@code create} field.
     */
    public static final AddressLayout create$layout() {
        return CREATE_LAYOUT;
    }

    /**
     * Position 30 times 8.
     */
    private static final long CREATE_OFFSET = 240;

    /**
     * The offset of the {@code create} field.
     */
    public static final long create$offset() {
        return CREATE_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* create_func)(const char *, mode_t, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment create(MemorySegment struct) {
        return struct.get(CREATE_LAYOUT, CREATE_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* create_func)(const char *, mode_t, struct fuse_file_info *)
     * </pre>
     */
    public static void create(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(CREATE_LAYOUT, CREATE_OFFSET, fieldValue);
    }

    /**
     * This is the binding for lock: a path, a fuse_file_info pointer, an int command, and a struct
     * flock pointer.
     */
    public static class lock {

        lock() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment info, int cmd,
                                 MemorySegment lock) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, info, cmd, lock);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code lock_func} callback
         */
        public interface Function {

            /**
             * cmd is the fcntl lock command, and lock points at a native struct flock that the
             * callback reads or fills in depending on cmd.
             */
            int apply(MemorySegment path, MemorySegment info, int cmd, MemorySegment lock);
        }
    }

    private static final AddressLayout LOCK_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("lock"));

    /**
     * The layout of the {@code lock} field.
     */
    public static final AddressLayout lock$layout() {
        return LOCK_LAYOUT;
    }

    /**
     * Position 31 times 8.
     */
    private static final long LOCK_OFFSET = 248;

    /**
     * The offset of the {@code lock} field.
     */
    public static final long lock$offset() {
        return LOCK_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* lock_func)(const char *, struct fuse_file_info *, int, struct flock *)
     * </pre>
     */
    public static MemorySegment lock(MemorySegment struct) {
        return struct.get(LOCK_LAYOUT, LOCK_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* lock_func)(const char *, struct fuse_file_info *, int, struct flock *)
     * </pre>
     */
    public static void lock(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(LOCK_LAYOUT, LOCK_OFFSET, fieldValue);
    }

    /**
     * This is the binding for utimens: a path, a timespec array, and a fuse_file_info pointer.
     */
    public static class utimens {

        utimens() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment tv, MemorySegment info) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, tv, info);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code utimens_func} callback
         */
        public interface Function {

            /**
             * tv points at two native timespec values, access time first and then modification
             * time.
             */
            int apply(MemorySegment path, MemorySegment tv, MemorySegment info);
        }
    }

    private static final AddressLayout UTIMENS_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("utimens"));

    /**
     * The layout of the {@code utimens} field.
     */
    public static final AddressLayout utimens$layout() {
        return UTIMENS_LAYOUT;
    }

    /**
     * Position 32 times 8.
     */
    private static final long UTIMENS_OFFSET = 256;

    /**
     * The offset of the {@code utimens} field.
     */
    public static final long utimens$offset() {
        return UTIMENS_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* utimens_func)(const char *, const struct timespec tv[2], struct
     * fuse_file_info *fi)
     * </pre>
     */
    public static MemorySegment utimens(MemorySegment struct) {
        return struct.get(UTIMENS_LAYOUT, UTIMENS_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* utimens_func)(const char *, const struct timespec tv[2], struct
     * fuse_file_info *fi)
     * </pre>
     */
    public static void utimens(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(UTIMENS_LAYOUT, UTIMENS_OFFSET, fieldValue);
    }

    /**
     * This is the binding for bmap, which carries the size_t blocksize as C_LONG_LONG.
     */
    public static class bmap {

        bmap() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, long blocksize, MemorySegment idx) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, blocksize, idx);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code bmap_func} callback
         */
        public interface Function {

            /**
             * idx points at a native 64-bit value that serves as both the input and the output of
             * the call.
             */
            int apply(MemorySegment path, long blocksize, MemorySegment idx);
        }
    }

    private static final AddressLayout BMAP_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("bmap"));

    /**
     * The layout of the {@code bmap} field.
     */
    public static final AddressLayout bmap$layout() {
        return BMAP_LAYOUT;
    }

    /**
     * Position 33 times 8.
     */
    private static final long BMAP_OFFSET = 264;

    /**
     * The offset of the {@code bmap} field.
     */
    public static final long bmap$offset() {
        return BMAP_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* bmap_func)(const char *, size_t blocksize, uint64_t *idx)
     * </pre>
     */
    public static MemorySegment bmap(MemorySegment struct) {
        return struct.get(BMAP_LAYOUT, BMAP_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* bmap_func)(const char *, size_t blocksize, uint64_t *idx)
     * </pre>
     */
    public static void bmap(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(BMAP_LAYOUT, BMAP_OFFSET, fieldValue);
    }

    /**
     * This is the binding for ioctl, which has six parameters, with unsigned cmd and flags carried
     * as C_INT.
     */
    public static class ioctl {

        ioctl() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int cmd, MemorySegment arg,
                                 MemorySegment info, int flags, MemorySegment data) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, cmd, arg, info, flags, data);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code ioctl_func} callback
         */
        public interface Function {

            /**
             * cmd and flags are unsigned in C, so values with bit 31 set arrive negative here;
             * compare them by bit pattern. arg and data are raw native addresses.
             */
            int apply(MemorySegment path, int cmd, MemorySegment arg, MemorySegment info, int flags,
                      MemorySegment data);
        }
    }

    private static final AddressLayout IOCTL_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("ioctl"));

    /**
     * The layout of the {@code ioctl} field.
     */
    public static final AddressLayout ioctl$layout() {
        return IOCTL_LAYOUT;
    }

    /**
     * Position 34 times 8.
     */
    private static final long IOCTL_OFFSET = 272;

    /**
     * The offset of the {@code ioctl} field.
     */
    public static final long ioctl$offset() {
        return IOCTL_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* ioctl_func)(const char *, unsigned int cmd, void *arg, struct
     * fuse_file_info *, unsigned int flags, void *data)
     * </pre>
     */
    public static MemorySegment ioctl(MemorySegment struct) {
        return struct.get(IOCTL_LAYOUT, IOCTL_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* ioctl_func)(const char *, unsigned int cmd, void *arg, struct
     * fuse_file_info *, unsigned int flags, void *data)
     * </pre>
     */
    public static void ioctl(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(IOCTL_LAYOUT, IOCTL_OFFSET, fieldValue);
    }

    /**
     * This is the binding for poll, which has four pointer parameters after the return value.
     */
    public static class poll {

        poll() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment info, MemorySegment ph,
                                 MemorySegment reventsp) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, info, ph, reventsp);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code poll_func} callback
         */
        public interface Function {

            /**
             * reventsp points at a native unsigned mask that the callback writes the ready events
             * into. The fuse_pollhandle pointer is passed through as an address.
             */
            int apply(MemorySegment path, MemorySegment info, MemorySegment ph, MemorySegment reventsp);
        }
    }

    private static final AddressLayout POLL_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("poll"));

    /**
     * The layout of the {@code poll} field.
     */
    public static final AddressLayout poll$layout() {
        return POLL_LAYOUT;
    }

    /**
     * Position 35 times 8.
     */
    private static final long POLL_OFFSET = 280;

    /**
     * The offset of the {@code poll} field.
     */
    public static final long poll$offset() {
        return POLL_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* poll_func)(const char *, struct fuse_file_info *,
     * struct fuse_pollhandle *ph, unsigned *reventsp)
     * </pre>
     */
    public static MemorySegment poll(MemorySegment struct) {
        return struct.get(POLL_LAYOUT, POLL_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* poll_func)(const char *, struct fuse_file_info *,
     * struct fuse_pollhandle *ph, unsigned *reventsp)
     * </pre>
     */
    public static void poll(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(POLL_LAYOUT, POLL_OFFSET, fieldValue);
    }

    /**
     * This is the binding for write_buf, which carries off_t as C_LONG_LONG.
     */
    public static class write_buf {

        write_buf() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment buf, long offset,
                                 MemorySegment info) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, buf, offset, info);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code write_buf_func} callback
         */
        public interface Function {

            /**
             * buf is a struct fuse_bufvec pointer, not raw bytes, and the length to write is
             * inside that struct. invoke calls this value offset while apply calls it off; both
             * are the same position.
             */
            int apply(MemorySegment path, MemorySegment buf, long off, MemorySegment info);
        }
    }

    private static final AddressLayout WRITE_BUF_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("write_buf"));

    /**
     * The layout of the {@code write_buf} field.
     */
    public static final AddressLayout write_buf$layout() {
        return WRITE_BUF_LAYOUT;
    }

    /**
     * Position 36 times 8.
     */
    private static final long WRITE_BUF_OFFSET = 288;

    /**
     * The offset of the {@code write_buf} field.
     */
    public static final long write_buf$offset() {
        return WRITE_BUF_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* write_buf_func)(const char *, struct fuse_bufvec *buf, off_t off, struct
     * fuse_file_info *)
     * </pre>
     */
    public static MemorySegment write_buf(MemorySegment struct) {
        return struct.get(WRITE_BUF_LAYOUT, WRITE_BUF_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* write_buf_func)(const char *, struct fuse_bufvec *buf, off_t off, struct
     * fuse_file_info *)
     * </pre>
     */
    public static void write_buf(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(WRITE_BUF_LAYOUT, WRITE_BUF_OFFSET, fieldValue);
    }

    /**
     * This is the binding for read_buf, which has the same carriers as read.
     */
    public static class read_buf {

        read_buf() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_LONG_LONG,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment bufp, long size,
                                 long offset, MemorySegment info) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, bufp, size, offset, info);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code read_buf_func} callback
         */
        public interface Function {

            /**
             * bufp is a pointer to a pointer: the callback stores there the address of a
             * fuse_bufvec it has prepared. size and off mean the same as they do in read.
             */
            int apply(MemorySegment path, MemorySegment bufp, long size, long off, MemorySegment info);
        }
    }

    private static final AddressLayout READ_BUF_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("read_buf"));

    /**
     * The layout of the {@code read_buf} field.
     */
    public static final AddressLayout read_buf$layout() {
        return READ_BUF_LAYOUT;
    }

    /**
     * Position 37 times 8.
     */
    private static final long READ_BUF_OFFSET = 296;

    /**
     * The offset of the {@code read_buf} field.
     */
    public static final long read_buf$offset() {
        return READ_BUF_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* read_buf_func)(const char *, struct fuse_bufvec **bufp, size_t size, off_t
     * off, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment read_buf(MemorySegment struct) {
        return struct.get(READ_BUF_LAYOUT, READ_BUF_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* read_buf_func)(const char *, struct fuse_bufvec **bufp, size_t size, off_t
     * off, struct fuse_file_info *)
     * </pre>
     */
    public static void read_buf(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(READ_BUF_LAYOUT, READ_BUF_OFFSET, fieldValue);
    }

    /**
     * This is the binding for flock: a path, a fuse_file_info pointer, and an int op.
     */
    public static class flock {

        flock() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_POINTER,
                fuse_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, MemorySegment info, int op) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, info, op);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code flock_func} callback
         */
        public interface Function {

            /**
             * op is the flock operation word, covering shared, exclusive, or unlock, optionally
             * combined with non-blocking.
             */
            int apply(MemorySegment path, MemorySegment info, int op);
        }
    }

    private static final AddressLayout FLOCK_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("flock"));

    /**
     * The layout of the {@code flock} field.
     */
    public static final AddressLayout flock$layout() {
        return FLOCK_LAYOUT;
    }

    /**
     * Position 38 times 8.
     */
    private static final long FLOCK_OFFSET = 304;

    /**
     * The offset of the {@code flock} field.
     */
    public static final long flock$offset() {
        return FLOCK_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* flock_func)(const char *, struct fuse_file_info *, int op)
     * </pre>
     */
    public static MemorySegment flock(MemorySegment struct) {
        return struct.get(FLOCK_LAYOUT, FLOCK_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* flock_func)(const char *, struct fuse_file_info *, int op)
     * </pre>
     */
    public static void flock(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(FLOCK_LAYOUT, FLOCK_OFFSET, fieldValue);
    }

    /**
     * This is the binding for fallocate, which carries two off_t values as C_LONG_LONG.
     */
    public static class fallocate {

        fallocate() {
            // Should not be called directly
        }

        private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
                fuse_h.C_INT,
                fuse_h.C_POINTER,
                fuse_h.C_INT,
                fuse_h.C_LONG_LONG,
                fuse_h.C_LONG_LONG,
                fuse_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESCRIPTOR;
        }

        private static final MethodHandle UPCALL_MH = fuse_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESCRIPTOR, arena);
        }

        private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment path, int mode, long offset, long length,
                                 MemorySegment info) {
            try {
                return (int)DOWNCALL_MH.invokeExact(funcPtr, path, mode, offset, length, info);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The {@code fallocate_func} callback
         */
        public interface Function {

            /**
             * The parameter order is mode, then offset, then length. Both longs come after mode,
             * so mixing up offset and length still compiles.
             */
            int apply(MemorySegment path, int mode, long offset, long length, MemorySegment info);
        }
    }

    private static final AddressLayout FALLOCATE_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("fallocate"));

    /**
     * The layout of the {@code fallocate} field.
     */
    public static final AddressLayout fallocate$layout() {
        return FALLOCATE_LAYOUT;
    }

    /**
     * Position 39 is the last slot: 312 plus 8 gives the 320 bytes that sizeof reports.
     */
    private static final long FALLOCATE_OFFSET = 312;

    /**
     * The offset of the {@code fallocate} field.
     */
    public static final long fallocate$offset() {
        return FALLOCATE_OFFSET;
    }

    /**
     * Getter for field:
     *
     * <pre>
     * int (* fallocate_func)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * </pre>
     */
    public static MemorySegment fallocate(MemorySegment struct) {
        return struct.get(FALLOCATE_LAYOUT, FALLOCATE_OFFSET);
    }

    /**
     * Setter for field:
     *
     * <pre>
     * int (* fallocate_func)(const char *, int, off_t, off_t, struct fuse_file_info *)
     * </pre>
     */
    public static void fallocate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(FALLOCATE_LAYOUT, FALLOCATE_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the struct at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at struct number index and runs to the end of array, so it is not one
        // struct wide. With 320-byte structs, index 2 starts at byte 640 and still covers every
        // later struct. An index equal to the element count yields an empty segment. A larger or
        // negative index throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * 320 bytes: forty 8-byte slots with no padding, as the last offset plus one slot shows.
     */
    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * The slots start as NULL only if the allocator zeroes its memory. Arenas do, but other
     * SegmentAllocator implementations need not. libfuse treats a NULL slot as an unimplemented
     * operation.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * This allocates len structs back to back, 320 times len bytes, so 3 structs take 960 bytes. A
     * negative len, or one whose total byte size overflows, is rejected by sequenceLayout.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * This is the same as the overload below with a count of 1, giving a 320-byte view.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena,
                                            Consumer<MemorySegment> cleanup) {
        // This gives a raw native address a size of 320 times count bytes and ties it to the
        // arena, which runs cleanup when it closes. reinterpret is restricted, and no check
        // confirms that the memory at addr really holds count structs.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
