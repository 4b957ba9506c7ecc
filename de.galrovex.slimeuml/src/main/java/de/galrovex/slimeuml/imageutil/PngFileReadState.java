package de.galrovex.slimeuml.imageutil;

/**
 * Internal PNG file support of SWT. Place-holder for structured information
 * around the state of the PNG reader as it parses the data.
 */
class PngFileReadState {
	/**
	 * indicates that we encountered the header chunk
	 */
	boolean readIHDR;

	/**
	 * indicates that we encountered the palette chunk
	 */
	boolean readPLTE;

	/**
	 * indicates that we encountered the data chunk
	 */
	boolean readIDAT;

	/**
	 * indicates that we encountered the end chunk
	 */
	boolean readIEND;

	/**
	 * indicates that we read the transparency chunk
	 */
	boolean readTRNS;

	/**
	 * actively set once we started reading the data chunk
	 */
	boolean readPixelData;
}
