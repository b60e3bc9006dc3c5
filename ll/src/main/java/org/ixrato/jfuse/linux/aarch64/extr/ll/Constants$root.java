/*
 * Defines shared java.lang.foreign layouts for C scalar types, giving each its natural size and
 * byte alignment.
 */
package org.ixrato.jfuse.linux.aarch64.extr.ll;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.ValueLayout;

/**
 * C scalar layouts with natural alignment, given in bytes: 4 means a 4-byte boundary.
 */
public class Constants$root {
	/**
	 * One-byte layouts are used as is, since a single byte already sits on any boundary.
	 */
	static final ValueLayout.OfBoolean C_BOOL$LAYOUT = ValueLayout.JAVA_BOOLEAN;
	static final ValueLayout.OfByte C_CHAR$LAYOUT = ValueLayout.JAVA_BYTE;
	static final ValueLayout.OfShort C_SHORT$LAYOUT = ValueLayout.JAVA_SHORT.withByteAlignment(2);
	static final ValueLayout.OfInt C_INT$LAYOUT = ValueLayout.JAVA_INT.withByteAlignment(4);
	/**
	 * C long and long long share the same 8-byte, 8-aligned layout.
	 */
	static final ValueLayout.OfLong C_LONG$LAYOUT = ValueLayout.JAVA_LONG.withByteAlignment(8);
	static final ValueLayout.OfLong C_LONG_LONG$LAYOUT = ValueLayout.JAVA_LONG.withByteAlignment(8);
	static final ValueLayout.OfFloat C_FLOAT$LAYOUT = ValueLayout.JAVA_FLOAT.withByteAlignment(4);
	static final ValueLayout.OfDouble C_DOUBLE$LAYOUT = ValueLayout.JAVA_DOUBLE.withByteAlignment(8);
	/**
	 * Pointers use the platform address layout, set to 8-byte alignment.
	 */
	static final AddressLayout C_POINTER$LAYOUT = ValueLayout.ADDRESS.withByteAlignment(8);
}
