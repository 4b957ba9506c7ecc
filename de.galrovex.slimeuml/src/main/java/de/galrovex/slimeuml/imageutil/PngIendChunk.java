package de.galrovex.slimeuml.imageutil;

import org.eclipse.swt.SWT;

/**
 * Internal PNG file support of SWT. PNG version of IEND.
 */
class PngIendChunk extends PngChunk {
	PngIendChunk() {
		super(0);
		setType(TYPE_IEND);
		// The CRC is computed after the type is set, because the type bytes are part of it.
		setCRC(this.computeCRC());
	}
	
	PngIendChunk(byte[] reference) {
		super(reference);
	}

	void validate(PngFileReadState readState, PngIhdrChunk ihdrChunk) {
		// check that IHDR, a required PLTE and IDAT are present and that
		// IEND was not read before.
		if (!readState.readIHDR
				|| ihdrChunk.getMustHavePalette() && !readState.readPLTE
				|| !readState.readIDAT || readState.readIEND)
			SWT.error(SWT.ERROR_INVALID_IMAGE);

		// Marked before the base check, so a second IEND fails the test above.
		readState.readIEND = true;
		super.validate(readState, ihdrChunk);
		// IEND must carry no data.
		if (getLength() > 0)
			SWT.error(SWT.ERROR_INVALID_IMAGE);
	}
}
