/*
 * Checks the aarch64 Linux C layouts: each one's alignment equals its size, and C long is 8 bytes.
 */
package org.ixrato.jfuse.linux.aarch64.extr.ll;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.ValueLayout;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConstantsRootTest {

    @Test
    void everyLayoutIsNaturallyAlignedAndLongIsSixtyFourBits() {
        for (ValueLayout layout : List.of(Constants$root.C_BOOL$LAYOUT, Constants$root.C_CHAR$LAYOUT,
                Constants$root.C_SHORT$LAYOUT, Constants$root.C_INT$LAYOUT, Constants$root.C_LONG$LAYOUT,
                Constants$root.C_LONG_LONG$LAYOUT, Constants$root.C_FLOAT$LAYOUT,
                Constants$root.C_DOUBLE$LAYOUT, Constants$root.C_POINTER$LAYOUT)) {
            assertEquals(layout.byteSize(), layout.byteAlignment(), layout.toString());
        }
        // Eight bytes because Linux on aarch64 uses LP64, where long matches the pointer width.
        assertEquals(8, Constants$root.C_LONG$LAYOUT.byteSize());
    }
}
