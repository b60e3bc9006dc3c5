package org.ixrato.jfuse.linux.aarch64.extr.ll;

import java.lang.foreign.ValueLayout;

/**
 * C scalar layouts with natural alignment, given in bits: 32 means 4 bytes.
 */
public class Constants$root {
	static final ValueLayout.OfBoolean C_BOOL$LAYOUT = ValueLayout.JAVA_BOOLEAN;
	static final ValueLayout.OfByte C_CHAR$LAYOUT = ValueLayout.JAVA_BYTE;
	static final ValueLayout.OfShort C_SHORT$LAYOUT = ValueLayout.JAVA_SHORT.withBitAlignment(16);
	static final ValueLayout.OfInt C_INT$LAYOUT = ValueLayout.JAVA_INT.withBitAlignment(32);
	/**
	 * C long is 64 bits on LP64 Linux, so it gets the same layout as long long.
	 */
	static final ValueLayout.OfLong C_LONG$LAYOUT = ValueLayout.JAVA_LONG.withBitAlignment(64);
	static final ValueLayout.OfLong C_LONG_LONG$LAYOUT = ValueLayout.JAVA_LONG.withBitAlignment(64);
	static final ValueLayout.OfFloat C_FLOAT$LAYOUT = ValueLayout.JAVA_FLOAT.withBitAlignment(32);
	static final ValueLayout.OfDouble C_DOUBLE$LAYOUT = ValueLayout.JAVA_DOUBLE.withBitAlignment(64);
	static final ValueLayout.OfAddress C_POINTER$LAYOUT = ValueLayout.ADDRESS.withBitAlignment(64);
}
