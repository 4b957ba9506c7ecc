/*
 * Draws the initial state as a solid black disk 20 pixels across, with connections anchored on its
 * circle edge.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Shape;
import org.eclipse.swt.SWT;

/**
 * Figure für <b>Anfangszustand</b> (UML-State).
 */
public class ShapeStartState
	extends Shape
{
	static final long serialVersionUID = -7078913867019657716L;

	private static final int SIZE = 20;

	/**
	 * Konstruktor.
	 */
	public ShapeStartState()
	{
		// The size is set only here; a layout that resizes the figure resizes the disk with it.
		setSize(SIZE, SIZE);
	}

	/**
	 * Liefert einen Anker auf dem Kreisrand.
	 */
	public ConnectionAnchor createPreferredAnchor()
	{
		return new EllipseAnchor(this);
	}

	/**
	 * @see org.eclipse.draw2d.Shape#fillShape(org.eclipse.draw2d.Graphics)
	 */
	protected void fillShape(Graphics graphics)
	{
		graphics.setLineStyle(SWT.LINE_SOLID);
		graphics.setBackgroundColor(ColorConstants.black);
		// The disk fills the whole client area, and outlineShape draws nothing, so no ring
		// surrounds it.
		graphics.fillOval(getClientArea());
	}

	/**
	 * @see org.eclipse.draw2d.Shape#outlineShape(org.eclipse.draw2d.Graphics)
	 */
	protected void outlineShape(Graphics graphics)
	{
	}

}
