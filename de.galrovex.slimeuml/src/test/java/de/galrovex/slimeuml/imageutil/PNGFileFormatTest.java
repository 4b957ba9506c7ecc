/*
 * Checks the PNG writer against SWT's own reader: a 7 by 5 image with 24-bit direct colour is
 * written through PNGFileFormat and read back, comparing type, size and each pixel's colour. The
 * second test checks that IEND chunk validation sets the read state and rejects a chunk whose CRC
 * has been altered.
 */
package de.galrovex.slimeuml.imageutil;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.junit.Test;

public class PNGFileFormatTest {
	@Test
	public void writtenPngReadsBackWithSameSizeAndPixels() throws Exception {
		PaletteData palette = new PaletteData(0xFF0000, 0xFF00, 0xFF);
		ImageData image = new ImageData(7, 5, 24, palette);
		for (int y = 0; y < 5; y++)
			for (int x = 0; x < 7; x++)
				image.setPixel(x, y, (x * 37) << 16 | (y * 51) << 8 | (x * y * 5));
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[] { image };
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new PNGFileFormat().unloadIntoStream(loader, new LEDataOutputStream(bytes));

		ImageLoader reader = new ImageLoader();
		ImageData read = reader.load(new ByteArrayInputStream(bytes.toByteArray()))[0];
		assertEquals(SWT.IMAGE_PNG, read.type);
		assertEquals(7, read.width);
		assertEquals(5, read.height);
		for (int y = 0; y < 5; y++)
			for (int x = 0; x < 7; x++)
				assertEquals(palette.getRGB(image.getPixel(x, y)), read.palette.getRGB(read.getPixel(x, y)));
	}

	@Test
	public void endChunkWithWrongCrcIsRefused() {
		PngIendChunk end = new PngIendChunk();
		PngFileReadState state = new PngFileReadState();
		state.readIHDR = state.readIDAT = true;
		PngIhdrChunk header = new PngIhdrChunk(1, 1, (byte) 8, PngIhdrChunk.COLOR_TYPE_RGB);
		end.validate(state, header);
		assertTrue(state.readIEND);
		end.setCRC(end.getCRC() + 1);
		// Resetting the flag makes the second call start from the same state as the first, so only
		// the altered CRC differs.
		state.readIEND = false;
		try {
			end.validate(state, header);
			fail("a chunk whose CRC does not match must be refused");
		} catch (org.eclipse.swt.SWTException expected) {
		}
	}
}
