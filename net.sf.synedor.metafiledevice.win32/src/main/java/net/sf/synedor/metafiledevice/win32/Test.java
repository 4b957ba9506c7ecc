/*
 * Draws a rectangle and a string on a metafile device and writes the resulting bytes to a file.
 */
package net.sf.synedor.metafiledevice.win32;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;

public class Test {
	public static void main(String [] argv) throws IOException {
		// A zero reference DC and null filename, rectangle and description go straight to the
		// native create call.
		EnhancedMetaFileDevice emf = new EnhancedMetaFileDevice(new EnhancedMetaFileDevice.EMFDeviceData(0, null, null, null));
		Color black = new Color(emf, 0, 0, 0);
		GC gc = new GC(emf);
		gc.setForeground(black);
		gc.setLineWidth(1);
		gc.drawRectangle(10, 10, 110, 50);
		gc.drawString("Hello world", 20, 20);
		// The GC is disposed before closeAndGetBytes closes the metafile DC.
		gc.dispose();
		byte [] result = emf.closeAndGetBytes();
		FileOutputStream fos = new FileOutputStream(new File("c:/helloworld.emf"));
		fos.write(result);
		fos.close();
	}
}
