package de.galrovex.slimeuml.imageutil;

import java.io.OutputStream;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.SimpleRootEditPart;
import org.eclipse.jface.util.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;

public class ImageSaveUtil {

	private static final String EXTENSION_JPEG = "jpeg";

	private static final String EXTENSION_BMP = "bmp";

	private static final String EXTENSION_PNG = "png";

	
	
	/**
	 * save using given format
	 * 
	 * @param viewer
	 *            the graphical viewer containing the contents
	 * @param saveFilePath
	 *            shall not be null
	 * @param fileFormat
	 *            will throw an exception in case this is not 4 (JPEG), 0
	 *            (BMP) or 5 (PNG)
	 * @return <code>true</code> in case everything is ok.
	 * @throws Exception
	 *             in case of any error.
	 */
	public static boolean save(GraphicalViewer viewer, String saveFilePath,
			int fileFormat) throws Exception {
		Assert.isNotNull(viewer,
				"null viewer passed to ImageSaveUtil::save");
		Assert.isNotNull(saveFilePath,
				"null saveFilePath passed to ImageSaveUtil::save");
		// The SWT constants are used directly, so no other SWT format reaches the writer.
		if (fileFormat != SWT.IMAGE_BMP && fileFormat != SWT.IMAGE_JPEG
				&& fileFormat != SWT.IMAGE_PNG)
			throw new IllegalArgumentException("Save format not supported");

		// Only a return of true is possible; every failure leaves through an exception instead.
		saveEditorContentsAsImage(viewer, saveFilePath, fileFormat);
		return true;
	}

	/**
	 * Save method, asks you for a file name and determines the format to be
	 * used from the extension.
	 * 
	 * @param viewer
	 *            the graphical viewer containing the contents
	 * @return <code>true</code> in case everything is ok. <code>false</code>
	 *         in case the user cancels the save operation.
	 * 
	 * @throws Exception
	 */
	public static boolean save(GraphicalViewer viewer) throws Exception {
		Assert.isNotNull(viewer,
				"null viewer passed to ImageSaveUtil::save");

		// -1 maps to no extension, so the dialog offers every listed filter.
		String saveFilePath = getSaveFilePath(viewer,-1);
		// A null path means the dialog was cancelled; nothing is written.
		if (saveFilePath == null)
			return false;

		// now select the save format to be used on the file extension
		int fileFormat = SWT.IMAGE_JPEG;
		// The match is case-sensitive, and any unmatched ending keeps the JPEG default, so "x.PNG"
		// is written as JPEG.
		if (saveFilePath.endsWith( "." + EXTENSION_JPEG))
			fileFormat = SWT.IMAGE_JPEG;
		else if (saveFilePath.endsWith( "." + EXTENSION_BMP))
			fileFormat = SWT.IMAGE_BMP;
		else if (saveFilePath.endsWith( "." + EXTENSION_PNG))
			fileFormat = SWT.IMAGE_PNG;

		return save(viewer, saveFilePath, fileFormat);
	}

	/**
	 * private helper method to determine the file name.
	 * 
	 * @param viewer
	 *            the graphical viewer containing the contents
	 * @param format
	 *            restricts the filter to this format's extension, or -1 for
	 *            all supported extensions
	 * 
	 * @return the file name to be used
	 */
	static private String getSaveFilePath(GraphicalViewer viewer, int format) {

		// The dialog is parented to the viewer's shell.
		FileDialog fileDialog = new FileDialog(viewer.getControl().getShell(),
				SWT.SAVE);
		String[] extensions = new String[] { "*." + EXTENSION_JPEG,
				"*." + EXTENSION_BMP, "*." + EXTENSION_PNG };
		String ext = getExtensionForFormat(format);
		if (ext != null)
			extensions = new String[]{"*." + ext};
		
		fileDialog.setFilterExtensions(extensions);
		// FileDialog.open() returns null when the user cancels.
		return fileDialog.open();
	}
	
	/**
	 * Any format other than BMP, JPEG or PNG gives null, which getSaveFilePath reads as "no
	 * restriction".
	 */
	public static String getExtensionForFormat( int format ) {
		String result = null;
		if (format == SWT.IMAGE_BMP)
			result = EXTENSION_BMP;
		else if (format == SWT.IMAGE_JPEG)
			result = EXTENSION_JPEG;
		else if (format == SWT.IMAGE_PNG)
			result = EXTENSION_PNG;
		return result;
	}

	/**
	 * private helper method that does all the work
	 * 
	 * @param viewer
	 *            the graphical viewer containing the contents
	 * @param saveFilePath
	 *            final assumed to be exactly and only the file name to be used
	 * @param fileFormat
	 *            final assumed to match either BMP, JPEG or PNG
	 * @throws Exception
	 */
	private static void saveEditorContentsAsImage(GraphicalViewer viewer,
			String saveFilePath, int fileFormat) throws Exception {
		// characterize and declare all variables we use throughout the code.
		GC figureCanvasGC = null; // the right GC that matches the Control to be
		// presented
		GC imageGC = null; // the right GC that matches the created image
		Image img = null; // our image object
		OutputStream imgOut = null; // just a stream to save the image
		// Declared outside the try so the finally block can release whatever was created before a
		// failure.
		try {
			// (A) get the base IFigure the complete ZOOM_LEVEL of the whole
			// graphical viewer
			// is stored at by means of a scaled graphic...We wanna get hold of
			// the parent Figure
			// of the scaled figures, that's the one we wanna finally draw to
			// the target image GC
			SimpleRootEditPart rootEditPart = (SimpleRootEditPart) viewer
					.getEditPartRegistry().get(LayerManager.ID);
			// The printable layers are the figure painted below, and their bounds set the image
			// size.
			IFigure printableLayers = ((LayerManager) rootEditPart)
					.getLayer(LayerConstants.PRINTABLE_LAYERS);
			// (B) now also get the sizes right, means we need to find out how
			// large our image shall be
			Rectangle rectFigure = printableLayers.getBounds();
			// (C) so grab the desktop which is the Control container where
			// our full graphical viewer "lives" in:
			Control figureCanvas = viewer.getControl();
			// that's the GC we need for the Control container to be presented
			figureCanvasGC = new GC(figureCanvas);

			// (D) so, first thing to do now is to create our image canvas
			img = new Image(null, rectFigure.width, rectFigure.height);
			// of course we need its very GC as well
			imageGC = new GC(img);
			// ensure we use the same color types both for the desktop we grab
			// the screenshot from
			// and for the image canvas we wanna draw on as well ;-)
			imageGC.setBackground(figureCanvasGC.getBackground());
			// Copying these attributes makes unset drawing defaults on the image match the
			// on-screen canvas.
			imageGC.setForeground(figureCanvasGC.getForeground());
			imageGC.setFont(figureCanvasGC.getFont());
			imageGC.setLineStyle(figureCanvasGC.getLineStyle());
			imageGC.setLineWidth(figureCanvasGC.getLineWidth());

			// (E) ok, now we have the "Graphics" instance of the target image
			// canvas
			// which totally corresponds
			// to the GC. The next drawing via the "graphics"
			// instance
			// will thus be drawn to the
			// image canvas GC. Since GEF Figures are capable of dealing with
			// the SWT GC by means of
			// the right "Graphics" SWTGraphics type that's the one we wanna
			// use:
			Graphics imgGraphics = new SWTGraphics(imageGC);

			// (F) DRAW that parent figure
			// which really matters to
			// the corresponding complete image GC:
			printableLayers.paint(imgGraphics);

			// OK, now we have all the bytes needed in fact. Seems that now we
			// need an image loader instance
			// which actually allows us to use an output stream for saving
			// purposees!
			ImageLoader imgLoader = new ImageLoader();
			// well, again: set this ImageData while having picked those bytes
			// from the img instance's current state
			ImageData[] idata = new ImageData[1];
			// The pixel data is taken now, because the finally block disposes the image
			// afterwards.
			idata[0] = img.getImageData();
			// A single frame is written.
			imgLoader.data = idata;

			// hey: depending on the fileFormat given...
			if (fileFormat != SWT.IMAGE_PNG) {
				// ... simply use the built-in functionality
				imgLoader.save(saveFilePath, fileFormat);
			} else {
				// ... otherwise write PNG with the local PNG support classes
				imgOut = new java.io.FileOutputStream(saveFilePath);
				// The PNG writer is given the little-endian stream wrapped around the file stream.
				LEDataOutputStream imgLeOut = new LEDataOutputStream(imgOut);
				PNGFileFormat fileFormatter = new PNGFileFormat();
				fileFormatter.unloadIntoStream(imgLoader, imgLeOut);
			}
		} finally {
			// cleanup all kind of allocated OS resources
			if (null != figureCanvasGC)
				figureCanvasGC.dispose();
			// The image GC is released before the image it draws on.
			if (null != imageGC)
				imageGC.dispose();
			if (null != img)
				img.dispose();
			if (null != imgOut) {
				// Only the PNG branch opens this stream; ImageLoader.save handles its own file for
				// the other formats.
				imgOut.close();
			}
		}
	}
}
