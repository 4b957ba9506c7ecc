/*
 * Renders a GEF viewer's printable layers into an in-memory Enhanced Metafile and can also write
 * it to a file. generateEMF is the entry point and must run on the viewer's display thread. It
 * opens the default printer, whose handle and resolution the metafile is built against. It clears
 * the selection so handles are not painted, picks a scale that fits the figure on the printer
 * page, and then hands off to convertWithProgress, which runs convertToEMF on the UI thread behind
 * a busy cursor. The result goes to the bytes field, read afterwards via getBytes, which stays
 * unset if no default printer exists.
 */
package net.sf.synedor.metafileactionsforgef2.win32;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import net.sf.synedor.metafiledevice.win32.EnhancedMetaFileDevice;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PrinterGraphics;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.ScaledGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTError;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.printing.Printer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class MetaFileHelper {

	private GraphicalViewer viewer;
	private byte[] bytes;

	public MetaFileHelper(GraphicalViewer viewer) {
		this.viewer = viewer;
	}

	private double computeScale(IFigure f, Printer printer) {
		org.eclipse.draw2d.geometry.Rectangle figureBounds = f.getBounds();
		org.eclipse.swt.graphics.Rectangle printerBounds = printer.getBounds();
		org.eclipse.swt.graphics.Rectangle printerTrim = printer.computeTrim(0, 0, 0, 0);
		// The printable area is the bounds minus trim, e.g. (4960 - 200) / 1190 = 4.0 across and
		// (7016 - 200) / 2272 = 3.0 down, so 3.0 is chosen and the figure fits both ways; a
		// zero-sized figure axis gives infinity, leaving the other axis to decide.
		double xScale = (double) (printerBounds.width - printerTrim.width) / figureBounds.width;
		double yScale = (double) (printerBounds.height - printerTrim.height) / figureBounds.height;

		// Keep aspect ratio: Use the smaller of the two scales
		return Math.min(xScale, yScale);
	}

	private byte[] convertToEMF(IFigure f, double scale, Printer printer) {
		EnhancedMetaFileDevice emf = null;
		GC gc = null;
		SWTGraphics swtGraphics = null;
		ScaledGraphics scaledGraphics = null;
		byte[] result = null;

		try {
			// The printer's handle is passed to the metafile device as its reference device.
			emf = new EnhancedMetaFileDevice(new EnhancedMetaFileDevice.EMFDeviceData(printer.handle, null, null, null));
			gc = new GC(emf);
			gc.setFont(emf.getSystemFont());

			swtGraphics = new SWTGraphics(gc);
			// PrinterGraphics adapts drawing to the printer's resolution; the override drops
			// antialias requests from figures.
			scaledGraphics = new PrinterGraphics(swtGraphics, printer) {
				@Override
				public void setAntialias(int value) {
					// Ignore setAntialias calls
				}
			};

			Rectangle figureRect = f.getBounds();
			// The offsets are pre-multiplied by the scale and rounded so the figure's top-left
			// corner lands at the origin, e.g. x = -50 at scale 3 translates by (int) 150.5 = 150.
			scaledGraphics.translate((int) (-figureRect.x * scale + 0.5), (int) (-figureRect.y * scale + 0.5));
			scaledGraphics.scale(scale);
			f.paint(scaledGraphics);
		} finally {
			// Graphics objects are disposed in reverse order of creation, before the device they
			// draw on.
			if (scaledGraphics != null)
				scaledGraphics.dispose();

			if (swtGraphics != null)
				swtGraphics.dispose();

			if (gc != null)
				gc.dispose();
			// The metafile DC is closed and the device released last, also when painting threw.
			if (emf != null) {
				try {
					// If painting threw, the exception still propagates after this cleanup, so the
					// bytes are only returned on success.
					result = emf.closeAndGetBytes();
				} finally {
					emf.dispose();
				}
			}
		}
		return result;
	}

	private void convertWithProgress(IFigure f, double scale, Printer printer, File fileOrNull) {
		IWorkbench wb = PlatformUI.getWorkbench();
		IProgressService ps = wb.getProgressService();

		try {
			ps.busyCursorWhile(new IRunnableWithProgress() {

				@Override
				public void run(IProgressMonitor pm) {
					try {
						pm.beginTask("Converting to EMF", IProgressMonitor.UNKNOWN);
						// Drawing with the GC needs the UI thread, while the progress runnable may
						// run elsewhere, so the work is marshalled back with syncExec.
						Display.getDefault().syncExec(new Runnable() {
							@Override
							public void run() {
								bytes = convertToEMF(f, scale, printer);
								if (fileOrNull != null) {
									try (FileOutputStream fos = new FileOutputStream(fileOrNull)) {
										fos.write(bytes);
									} catch (IOException e) {
										// Runnable.run cannot throw checked exceptions, so a
										// failed write is wrapped unchecked.
										throw new RuntimeException(e);
									}
								}

							}
						});

					} finally {
						pm.done();
					}
				}
			});
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	private Printer createPrinter() {
		Printer printer;
		try {
			// The no-argument constructor opens the default printer and throws SWTError when none
			// is configured.
			printer = new Printer();
		} catch (SWTError e) {
			MessageDialog.openError(viewer.getControl().getShell(), "Default Printer needed",
					"EMF Export only works with a default printer.\n" + "Please install a printer, or select one of your printers as the default printer.");
			return null;
		}
		return printer;
	}

	/**
	 * This generates an EMF, and optionally saves it to a given file.
	 * The bytes of the generated EMF are available via {@link #getBytes()};
	 * if saveToFile is TRUE, the generated EMF is also saved to the given {@code fileOrNull}.
	 * 
	 * @param saveToFile if TRUE, save EMF to given file
	 * @param fileOrNull file to save to; must not be null if saveToFile is TRUE
	 */
	public void generateEMF(boolean saveToFile, File fileOrNull) {
		// When not saving, any file argument is discarded so nothing is written.
		if (saveToFile) {
			if (fileOrNull == null)
				throw new IllegalArgumentException("If saveToFile is true, fileOrNull must not be null");
		} else
			fileOrNull = null;

		// SWT.error throws here, stopping the export when called off the display thread.
		if (viewer.getControl().getDisplay().getThread() != Thread.currentThread()) {
			SWT.error(SWT.ERROR_THREAD_INVALID_ACCESS);
		}
		LayerManager lm = (LayerManager) viewer.getEditPartRegistry().get(LayerManager.ID);
		IFigure f = lm.getLayer(LayerConstants.PRINTABLE_LAYERS);

		Printer printer = createPrinter();
		if (printer == null)
			return;

		// Deselect all to avoid drawing the edit parts handles
		List selectedEditParts = new ArrayList(viewer.getSelectedEditParts());
		// The selection was copied first because deselecting changes the viewer's own list.
		viewer.deselectAll();

		try {
			double scale = computeScale(f, printer);

			// A scale below 1 means the figure is shrunk to fit the page; the user is warned but
			// conversion continues.
			if (scale < 1) {
				MessageDialog.openWarning(viewer.getControl().getShell(), "Default Printer resolution too low",
						"To achieve best results when converting to EMF,\n" + "the default printer should be set to a higher resolution.");
			}

			convertWithProgress(f, scale, printer, fileOrNull);
		} finally {
			// The printer is released and the selection restored even if conversion throws.
			printer.dispose();
			viewer.setSelection(new StructuredSelection(selectedEditParts));
		}
	}

	public byte[] getBytes() {
		return bytes;
	}
}
