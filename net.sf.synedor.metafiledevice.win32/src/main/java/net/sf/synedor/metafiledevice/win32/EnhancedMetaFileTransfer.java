/*
 * Moves enhanced metafiles between Java byte arrays and Windows data transfer under the
 * CF_ENHMETAFILE format. Outgoing, javaToNative rebuilds a metafile handle from the bytes and
 * places it in an STGMEDIUM. Incoming, nativeToJava asks the data object for a metafile handle,
 * copies its bits into a byte array and deletes the handle. One shared instance is reached through
 * getInstance.
 */
package net.sf.synedor.metafiledevice.win32;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;
import org.eclipse.swt.internal.ole.win32.COM;
import org.eclipse.swt.internal.ole.win32.FORMATETC;
import org.eclipse.swt.internal.ole.win32.IDataObject;
import org.eclipse.swt.internal.ole.win32.STGMEDIUM;

public class EnhancedMetaFileTransfer extends ByteArrayTransfer {

	private static EnhancedMetaFileTransfer _instance = new EnhancedMetaFileTransfer();

	private static final String CF_ENHMETAFILE = "CF_ENHMETAFILE";
	private static final int CF_ENHMETAFILEID = COM.CF_ENHMETAFILE;

	public static final int TYMED_ENHMF = 64;

	public static EnhancedMetaFileTransfer getInstance() {
		return _instance;
	}

	private EnhancedMetaFileTransfer() {
	}

	protected int[] getTypeIds() {
		return new int[] { CF_ENHMETAFILEID };
	}

	protected String[] getTypeNames() {
		return new String[] { CF_ENHMETAFILE };
	}

	public void javaToNative(Object object, TransferData transferData) {
		// Preset to failure so that an early return reports E_FAIL unless a later branch sets
		// another result.
		transferData.result = COM.E_FAIL;

		// Only byte arrays are accepted; anything else leaves E_FAIL and no medium.
		if (object == null || !(object instanceof byte[]))
			return;

		if (!isSupportedType(transferData)) {
			transferData.stgmedium = new STGMEDIUM();
			transferData.result = COM.DV_E_TYMED;
			return;
		}

		byte[] data = (byte[]) object;
		int size = data.length;
		// The bytes become a new metafile handle; zero means they could not be turned into one.
		int hmetafile = EnhancedMetaFileNatives.win32SetEnhMetaFileBits(size,
				data);
		if (hmetafile == 0) {
			transferData.stgmedium = new STGMEDIUM();
			transferData.result = COM.DV_E_TYMED;
			return;
		}

		// The handle is handed over in the medium as an enhanced metafile, with pUnkForRelease
		// zero so no release object is named.
		transferData.stgmedium = new STGMEDIUM();
		transferData.stgmedium.tymed = TYMED_ENHMF;
		transferData.stgmedium.unionField = hmetafile;
		transferData.stgmedium.pUnkForRelease = 0;
		transferData.result = COM.S_OK;
	}

	public Object nativeToJava(TransferData transferData) {
		if (!isSupportedType(transferData) || transferData.pIDataObject == 0)
			return null;

		IDataObject dataObject = new IDataObject(transferData.pIDataObject);
		// AddRef and Release bracket GetData so the data object stays referenced for the call.
		dataObject.AddRef();
		FORMATETC formatetc = transferData.formatetc;
		STGMEDIUM stgmedium = new STGMEDIUM();
		stgmedium.tymed = TYMED_ENHMF;
		transferData.result = dataObject.GetData(formatetc, stgmedium);
		dataObject.Release();
		if (transferData.result != COM.S_OK)
			return null;
		int hmetafile = stgmedium.unionField;
		// Same two-pass read as in EnhancedMetaFileDevice: query the size with a null buffer, then
		// fill; the handle is deleted once copied.
		int sizeNeeded = EnhancedMetaFileNatives.win32GetEnhMetaFileBits(
				hmetafile, 0, null);
		byte[] buffer = new byte[sizeNeeded];
		EnhancedMetaFileNatives.win32GetEnhMetaFileBits(hmetafile, sizeNeeded,
				buffer);
		EnhancedMetaFileNatives.win32DeleteEnhMetaFile(hmetafile);
		return buffer;
	}
}
