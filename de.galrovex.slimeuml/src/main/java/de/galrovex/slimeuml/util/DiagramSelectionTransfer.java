package de.galrovex.slimeuml.util;

import java.util.List;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * Clipboard transfer of diagram shapes inside this workbench. The clipboard only carries a marker;
 * the shapes themselves stay in the single instance, set by copy and read by paste.
 */
public class DiagramSelectionTransfer extends ByteArrayTransfer {
	// The start time makes the type name differ between workbench runs, so a marker left on the
	// clipboard by another run is not taken for this run's shapes.
	private static final String TYPE_NAME = "slimeuml-diagram-selection-" + System.currentTimeMillis();
	private static final int TYPE_ID = registerType(TYPE_NAME);
	private static final DiagramSelectionTransfer instance = new DiagramSelectionTransfer();
	private static final byte[] MARKER = { 1 };

	private List shapes;

	private DiagramSelectionTransfer() {
	}

	public static DiagramSelectionTransfer getInstance() {
		return instance;
	}

	public List getShapes() {
		return shapes;
	}

	public void setShapes(List shapes) {
		this.shapes = shapes;
	}

	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}

	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	/** Any object is accepted as the placeholder of the shapes. */
	protected boolean validate(Object object) {
		return true;
	}

	public void javaToNative(Object object, TransferData transferData) {
		super.javaToNative(MARKER, transferData);
	}
}
