/*
 * Encodes the first image of an SWT ImageLoader as PNG bytes on the given stream. unloadIntoStream
 * writes the signature and the header chunk, turns every pixel into red, green and blue bytes
 * through the image's palette, deflates all rows into one buffer, and wraps that buffer in a
 * single data chunk before the end chunk. Each chunk is emitted whole by write.
 */
package de.galrovex.slimeuml.imageutil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;

import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.RGB;

/**
 * Writes the first image of an ImageLoader as an 8-bit RGB PNG: signature, IHDR, one IDAT with the
 * deflated rows (filter type 0) and IEND.
 */
class PNGFileFormat {
	static final byte[] SIGNATURE = { (byte) 137, 'P', 'N', 'G', '\r', '\n', 26, '\n' };

	void unloadIntoStream(ImageLoader loader, LEDataOutputStream out) throws IOException {
		ImageData data = loader.data[0];
		out.write(SIGNATURE, 0, SIGNATURE.length);
		write(out, new PngIhdrChunk(data.width, data.height, (byte) 8, PngIhdrChunk.COLOR_TYPE_RGB));

		ByteArrayOutputStream compressed = new ByteArrayOutputStream();
		DeflaterOutputStream deflater = new DeflaterOutputStream(compressed);
		// Each row holds one leading filter byte plus three bytes per pixel, so a width of 4 gives
		// 13 bytes. The leading byte is never written and stays 0 for every row.
		byte[] row = new byte[1 + 3 * data.width];
		for (int y = 0; y < data.height; y++) {
			for (int x = 0; x < data.width; x++) {
				RGB rgb = data.palette.getRGB(data.getPixel(x, y));
				row[1 + 3 * x] = (byte) rgb.red;
				row[2 + 3 * x] = (byte) rgb.green;
				row[3 + 3 * x] = (byte) rgb.blue;
			}
			deflater.write(row);
		}
		// Closing finishes the deflate stream, so the compressed bytes are complete before
		// toByteArray reads them.
		deflater.close();
		byte[] pixels = compressed.toByteArray();
		// The constructor stores the data length first. The CRC must be set last, because it
		// covers the type and data and is placed after the stored length.
		PngChunk idat = new PngChunk(pixels.length);
		idat.setType(PngChunk.TYPE_IDAT);
		idat.setData(pixels);
		idat.setCRC(idat.computeCRC());
		write(out, idat);
		write(out, new PngIendChunk());
	}

	private void write(LEDataOutputStream out, PngChunk chunk) throws IOException {
		out.write(chunk.getReference(), 0, chunk.getReference().length);
	}
}
