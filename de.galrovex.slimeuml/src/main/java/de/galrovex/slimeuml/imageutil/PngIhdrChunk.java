package de.galrovex.slimeuml.imageutil;

/**
 * The PNG header chunk: width, height, bit depth, colour type, compression, filter and interlace
 * method.
 */
class PngIhdrChunk extends PngChunk {
	static final int IHDR_DATA_LENGTH = 13;
	static final byte COLOR_TYPE_RGB = 2;
	static final byte COLOR_TYPE_PALETTE = 3;

	PngIhdrChunk(int width, int height, byte bitDepth, byte colorType) {
		super(IHDR_DATA_LENGTH);
		setType(TYPE_IHDR);
		setInt32(DATA_OFFSET, width);
		setInt32(DATA_OFFSET + 4, height);
		reference[DATA_OFFSET + 8] = bitDepth;
		reference[DATA_OFFSET + 9] = colorType;
		// compression 0 (deflate), filter method 0 (adaptive), no interlace
		setCRC(computeCRC());
	}

	/** Indexed images need a PLTE chunk. */
	boolean getMustHavePalette() {
		return reference[DATA_OFFSET + 9] == COLOR_TYPE_PALETTE;
	}
}
