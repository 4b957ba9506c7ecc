package de.galrovex.slimeuml.classdiagram.shapes;

import org.eclipse.draw2d.Figure;

/**
 * Figure für ein Dokument, noch ohne eigene Darstellung.
 */
public class ShapeDocument
	extends Figure
{
	/**
	 * Not opaque by default, so paints only its children and border.
	 */
	public ShapeDocument()
	{
	}
}
