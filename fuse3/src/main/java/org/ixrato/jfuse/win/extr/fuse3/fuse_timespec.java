package org.ixrato.jfuse.win.extr.fuse3;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct fuse_timespec {
 *     int64_t tv_sec;
 *     int64_t tv_nsec;
 * }
 * }
 */
public class fuse_timespec {

    /**
     * Package-private and empty, because every member is static.
     */
    fuse_timespec() {
        // Should not be called directly
    }

    /**
     * Two 8-byte members back to back: 16 bytes, 8-byte aligned, as fuse_stat's offsets expect.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        fuse_h.C_LONG_LONG.withName("tv_sec"),
        fuse_h.C_LONG_LONG.withName("tv_nsec")
    ).withName("fuse_timespec");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
