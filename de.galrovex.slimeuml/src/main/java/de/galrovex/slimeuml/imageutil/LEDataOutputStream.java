package de.galrovex.slimeuml.imageutil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This dude addresses the Little Endian concept to be used on value packing
 * while writing binary image files. Internal PNG file support of SWT.
 */
final class LEDataOutputStream extends OutputStream {
	OutputStream out;

	// just a simple delegating interface providing an output stream purely
	// understanding the Little Endian concept
	public LEDataOutputStream(OutputStream out) {
		// The wrapped stream belongs to the caller. close() is not overridden, so closing this
		// wrapper leaves it open.
		this.out = out;
	}

	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
	}

	public void write(int b) throws IOException {
		out.write(b);
	}

	public void writeByte(byte v) throws IOException {
		out.write(v & 0xFF);
	}

	public void writeInt(int v) throws IOException {
		// Least significant byte first, so 0x12345678 is written as 78 56 34 12.
		out.write((v >> 0) & 0xFF);
		out.write((v >> 8) & 0xFF);
		out.write((v >> 16) & 0xFF);
		out.write((v >> 24) & 0xFF);
	}

	/**
	 * Only the low 16 bits are written, so 0x1234 becomes 34 12.
	 */
	public void writeShort(int v) throws IOException {
		out.write((v >> 0) & 0xFF);
		out.write((v >> 8) & 0xFF);
	}
}
