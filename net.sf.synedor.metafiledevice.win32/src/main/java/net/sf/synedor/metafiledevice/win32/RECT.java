package net.sf.synedor.metafiledevice.win32;

/**
 * The RECT struct from Windows GDI
 */

public class RECT {
	
	/**
	 * the x-coordinate of the upper-left corner of the rectangle.
	 */
	public int left;
	
	/**
	 * the y-coordinate of the upper-left corner of the rectangle.
	 */
	public int top;
	
	/**
	 * the x-coordinate of the lower-right corner of the rectangle.
	 */
	public int right;
	
	/**
	 * The y-coordinate of the lower-right corner of the rectangle.
	 */
	public int bottom;
	
	/**
	 * Four 4-byte ints, the size of the native struct.
	 */
	public static final int sizeof = 16;
	
}
