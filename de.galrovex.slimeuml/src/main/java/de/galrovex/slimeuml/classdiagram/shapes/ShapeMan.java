/*
 * Paints an actor stick figure, 20 pixels wide and 60 high, centred horizontally in its client
 * area. Preferred and minimum size both report exactly that extent, whatever the hints.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import java.io.Serializable;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

/**
 * Dies ist ein Platzhalter für den eigentlichen Akteur.
 */
public class ShapeMan
	extends Figure
	implements Serializable
{
	static final long serialVersionUID = -1089841817754281417L;

	private static final int WIDTH = 20;

	public ShapeMan()
	{
	}

	public ShapeMan(int x, int y)
	{
		setLocation(new Point(x, y));
	}

	public void paintFigure(Graphics dgc)
	{
		dgc.setLineStyle(SWT.LINE_SOLID);
		dgc.setForegroundColor(getForegroundColor());
		dgc.setBackgroundColor(getBackgroundColor());
		Rectangle r = getClientArea();
		// Centring offset: a 60-pixel-wide area gives x + 20; an area narrower than 20 gives 0, so
		// the figure starts at the left edge.
		int x = r.x + Math.max(0, (r.width - WIDTH) / 2);
		int y = r.y;

		// Kopf
		Rectangle rHead = new Rectangle(x, y, WIDTH, WIDTH);
		dgc.fillOval(rHead);
		dgc.drawOval(rHead);

		// Arme & Beine
		dgc.drawLine(x + WIDTH / 2, y + WIDTH, x + WIDTH / 2, y + 2 * WIDTH);
		// The body runs from 20 to 40 below the top and the arms cross it at 30; the legs then go
		// from 40 to the lower corners at 60.
		dgc.drawLine(x, y + 3 * WIDTH / 2, x + WIDTH, y + 3 * WIDTH / 2);
		dgc.drawLine(x + WIDTH / 2, y + 2 * WIDTH, x, y + 3 * WIDTH);
		dgc.drawLine(x + WIDTH / 2, y + 2 * WIDTH, x + WIDTH, y + 3 * WIDTH);
	}

	public Dimension getPreferredSize(int wHint, int hHint)
	{
		return new Dimension(WIDTH, WIDTH * 3);
	}

	public Dimension getMinimumSize(int wHint, int hHint)
	{
		return new Dimension(WIDTH, WIDTH * 3);
	}

}
