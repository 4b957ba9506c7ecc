package de.galrovex.slimeuml.classdiagram.shapes;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;

/**
 * Container für Klassenfigures. (Wird von {@link ShapeSystemBoundary} und
 * {@link ShapePackage} benutzt)
 */
public class ShapeContainer
	extends Figure
{
	/**
	 * Returns the figure that holds child shapes. Subclasses return an inner figure instead.
	 */
	public IFigure getContainer()
	{
		return this;
	}
}
