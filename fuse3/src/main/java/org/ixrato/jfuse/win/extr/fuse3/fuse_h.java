package org.ixrato.jfuse.win.extr.fuse3;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * The C scalar layouts of the Windows x64 FUSE 3 headers, and the look-up that binds each slot's
 * {@code Function} interface to an upcall.
 */
public class fuse_h {

    /**
     * Package-private and empty, because every member is static.
     */
    fuse_h() {
        // Should not be called directly
    }

    /**
     * C {@code short}: 2 bytes, 2-byte aligned.
     */
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT.withByteAlignment(2);

    /**
     * C {@code int}: 4 bytes, 4-byte aligned.
     */
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT.withByteAlignment(4);

    /**
     * C {@code long long}: 8 bytes, 8-byte aligned.
     */
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG.withByteAlignment(8);

    /**
     * C pointer: 8 bytes, 8-byte aligned, with no target layout, so a pointer reads back as a
     * zero-length segment and an unset one as {@code MemorySegment.NULL}.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS.withByteAlignment(8);

    /**
     * The handle of method {@code name} of the callback interface {@code fi}, typed by
     * {@code fdesc}, ready to be bound to an implementation and passed to
     * {@code Linker.upcallStub}.
     */
    public static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }
}
