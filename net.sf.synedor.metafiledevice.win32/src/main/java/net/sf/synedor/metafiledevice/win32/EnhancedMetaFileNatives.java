package net.sf.synedor.metafiledevice.win32;

/**
 * Contains the native methods for EMF (Enhanced MetaFiles).
 * Most of these are wrappers for the native API calls.
 *
 */
public class EnhancedMetaFileNatives {
	static {
		// Runs once, on first use of the class; the library must be on java.library.path.
		System.loadLibrary("metafilenatives");
	}
	
	// win32CreateEnhMetaFile is a wrapper of Win32 CreateEnhMetaFile.
	public static final native int win32CreateEnhMetaFile(int referenceDC, char[] filename,
			RECT rect, char[] description);

	// win32SetEnhMetaFileBits is a wrapper of Win32 SetEnhMetaFileBits.
	public static final native int win32SetEnhMetaFileBits(int cbBuffer,
			byte[] lpData);

	/**
	 * Returns the metafile handle, or 0 on failure.
	 */
	public static final native int win32CloseEnhMetaFile(int hdc);

	public static final native boolean win32DeleteEnhMetaFile(int hmfEnhAuto);

	/**
	 * With cbBuffer 0 and a null buffer, returns the size needed.
	 */
	public static final native int win32GetEnhMetaFileBits(int hmfEnhAuto,
			int cbBuffer, byte[] lpbBuffer);

}
