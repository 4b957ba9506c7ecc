/*
 * Positions the direct edit control over one shape compartment, in absolute coordinates.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.classdiagram.shapes.ShapeCompartment;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

/**
 * Places the cell editor over the compartment being edited, at least as large as its text needs.
 */
public class CompartmentCellEditorLocator implements CellEditorLocator {
	private ShapeCompartment compartment;

	public CompartmentCellEditorLocator(ShapeCompartment compartment) {
		this.compartment = compartment;
	}

	public void relocate(CellEditor celleditor) {
		Control control = celleditor.getControl();
		// The client area is copied so that translating it does not move the compartment's own
		// rectangle.
		Rectangle rect = compartment.getClientArea().getCopy();
		compartment.translateToAbsolute(rect);
		Point size = control.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// Each side takes the larger of the compartment and the control's preferred size. A
		// compartment of 80x16 with text needing 120x18 gives 120x18, so the editor grows from the
		// compartment's top-left corner and never shrinks below it.
		control.setBounds(rect.x, rect.y, Math.max(rect.width, size.x), Math.max(rect.height, size.y));
	}
}
