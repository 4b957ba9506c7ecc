/*
 * Draws the end state as a black disk inside a black ring, 25 pixels square, and anchors
 * connections on the circle edge. Shape paints fillShape first and outlineShape over it.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

/**
 * Figure für <b>Endzustand</b> (UML-State).
 */
public class ShapeEndState
	extends Shape
{
	static final long serialVersionUID = -1088087527266422024L;

	private static final int SIZE = 25;

	/**
	 * Konstruktor.
	 */
	public ShapeEndState()
	{
		setSize(SIZE, SIZE);
		setOutline(true);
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
		graphics.setBackgroundColor(ColorConstants.black);
		// Trace for a 25 by 25 area: width and height become 24, shrinking by 4 on each side moves
		// x and y by 4 and leaves 16, and the final increment yields a 17-pixel disk with a
		// 4-pixel gap to the ring.
		Rectangle inner = getClientArea();
		inner.width--;
		inner.height--;
		inner.shrink(4, 4);
		inner.width++;
		inner.height++;
		graphics.fillOval(inner);
	}

	/**
	 * @see org.eclipse.draw2d.Shape#outlineShape(org.eclipse.draw2d.Graphics)
	 */
	protected void outlineShape(Graphics graphics)
	{
		graphics.setLineStyle(SWT.LINE_SOLID);
		graphics.setForegroundColor(ColorConstants.black);
		Rectangle outer = getClientArea();
		graphics.drawOval(outer.x, outer.y, outer.width - 1, outer.height - 1);
	}

}
