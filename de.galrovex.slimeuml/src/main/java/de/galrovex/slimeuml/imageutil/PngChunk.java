package de.galrovex.slimeuml.imageutil;

import java.util.zip.CRC32;

import org.eclipse.swt.SWT;

/**
 * A PNG chunk held as its file bytes: a 4-byte big-endian data length, the 4-byte type, the data
 * and a CRC-32 over type and data.
 */
class PngChunk {
	static final int LENGTH_OFFSET = 0;
	static final int TYPE_OFFSET = 4;
	static final int DATA_OFFSET = 8;
	static final int MIN_LENGTH = 12;

	static final byte[] TYPE_IHDR = { 'I', 'H', 'D', 'R' };
	static final byte[] TYPE_IDAT = { 'I', 'D', 'A', 'T' };
	static final byte[] TYPE_IEND = { 'I', 'E', 'N', 'D' };

	byte[] reference;

	PngChunk(int dataLength) {
		this(new byte[MIN_LENGTH + dataLength]);
		setInt32(LENGTH_OFFSET, dataLength);
	}

	PngChunk(byte[] reference) {
		this.reference = reference;
	}

	byte[] getReference() {
		return reference;
	}

	int getLength() {
		return getInt32(LENGTH_OFFSET);
	}

	void setType(byte[] type) {
		System.arraycopy(type, 0, reference, TYPE_OFFSET, type.length);
	}

	void setData(byte[] data) {
		System.arraycopy(data, 0, reference, DATA_OFFSET, data.length);
	}

	int getCRC() {
		return getInt32(DATA_OFFSET + getLength());
	}

	void setCRC(int crc) {
		setInt32(DATA_OFFSET + getLength(), crc);
	}

	int computeCRC() {
		CRC32 crc = new CRC32();
		crc.update(reference, TYPE_OFFSET, getLength() + 4);
		return (int) crc.getValue();
	}

	/** Refuses a chunk whose stored CRC does not match its type and data. */
	void validate(PngFileReadState readState, PngIhdrChunk ihdrChunk) {
		if (reference.length < MIN_LENGTH || getCRC() != computeCRC())
			SWT.error(SWT.ERROR_INVALID_IMAGE);
	}

	int getInt32(int offset) {
		return ((reference[offset] & 0xFF) << 24) | ((reference[offset + 1] & 0xFF) << 16)
				| ((reference[offset + 2] & 0xFF) << 8) | (reference[offset + 3] & 0xFF);
	}

	void setInt32(int offset, int value) {
		reference[offset] = (byte) (value >> 24);
		reference[offset + 1] = (byte) (value >> 16);
		reference[offset + 2] = (byte) (value >> 8);
		reference[offset + 3] = (byte) value;
	}
}
