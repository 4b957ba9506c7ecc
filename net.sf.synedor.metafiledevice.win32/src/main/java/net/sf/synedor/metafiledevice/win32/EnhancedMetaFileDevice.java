/*
 * Records SWT drawing into a Windows enhanced metafile and hands back the finished metafile as
 * bytes. The constructor passes the EMFDeviceData on to create, which opens a recording metafile
 * DC through the native wrapper and keeps its handle. Every GC made on the device is given that
 * same handle by internal_new_GC. Drawing must finish before closeAndGetBytes, which closes the
 * DC, copies the metafile bits out and deletes the metafile.
 */
package net.sf.synedor.metafiledevice.win32;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.DeviceData;
import org.eclipse.swt.graphics.GCData;
import org.eclipse.swt.internal.win32.OS;

public class EnhancedMetaFileDevice extends Device {
	
	private byte [] buffer;
	/**
	 * Recording DC from win32CreateEnhMetaFile; set to zero once closeAndGetBytes has closed it.
	 */
	private int handle;
	
	/**
	 * Carries the arguments that create passes unchanged to win32CreateEnhMetaFile.
	 */
	public static class EMFDeviceData extends DeviceData {
		private int referenceDC;
		private RECT rect;
		private char [] description;
		private char [] filename;
		
		public EMFDeviceData(int referenceDC, char [] filename, RECT rect, char [] description) {
			this.referenceDC = referenceDC;
			this.filename = filename;
			this.rect = rect;
			this.description = description;
		}
	}
	
	public EnhancedMetaFileDevice(EMFDeviceData deviceData) {
		super(deviceData);
	}

	protected void create(DeviceData data) {
		EMFDeviceData deviceData = (EMFDeviceData) data;
		this.handle = EnhancedMetaFileNatives.win32CreateEnhMetaFile(
				deviceData.referenceDC,
				deviceData.filename,
				deviceData.rect,
				deviceData.description);
	}
	
	/**
	 * Does nothing, so the metafile DC outlives each GC and is closed only by closeAndGetBytes.
	 */
	public void internal_dispose_GC(int hDC, GCData data) {
	}

	public int internal_new_GC(GCData data) {
		if (data != null)
			data.device = this;
		if (this.handle == 0)
			create(new DeviceData());
		return this.handle;
	}

	public byte [] closeAndGetBytes() {
		int hmetafile = EnhancedMetaFileNatives.win32CloseEnhMetaFile(handle);
		// Each native failure here becomes an SWTException with SWT.ERROR_IO and the Win32 last
		// error.
		if ( hmetafile == 0)
			throw new SWTException(SWT.ERROR_IO, "EMFNatives.win32CloseEnhMetaFile failed with error code " + OS.GetLastError());
		handle = 0;
		// Two-pass read: a zero size and null buffer return the byte count needed, then the second
		// call fills an array of exactly that size.
		int bufferSize = EnhancedMetaFileNatives.win32GetEnhMetaFileBits(hmetafile, 0, null);
		if ( bufferSize == 0 )
			throw new SWTException(SWT.ERROR_IO, "EMFNatives.win32GetEnhMetaFileBits (1) failed with error code " + OS.GetLastError() );
		this.buffer = new byte[bufferSize];
		int actualBytes = EnhancedMetaFileNatives.win32GetEnhMetaFileBits( hmetafile, bufferSize, buffer );
		if (actualBytes == 0 )
			throw new SWTException(SWT.ERROR_IO, "EMFNatives.win32GetEnhMetaFileBits (2) failed with error code: " + OS.GetLastError());
		boolean success = EnhancedMetaFileNatives.win32DeleteEnhMetaFile(hmetafile);
		if ( ! success )
			throw new SWTException(SWT.ERROR_IO, "EMFNatives.win32DeleteEnhMetaFile failed with error code " + OS.GetLastError());
		return this.buffer;
	}
	
}
