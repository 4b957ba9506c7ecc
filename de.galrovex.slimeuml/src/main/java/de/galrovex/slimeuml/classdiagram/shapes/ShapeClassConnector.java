/*
 * Draws a class-diagram connection whose line style follows its type and whose end decorations
 * appear only on ends set navigable. setType stores the type and restyles the line at once. The
 * navigability setters build decorations from the type stored at the time of the call, so a later
 * setType leaves existing decorations unchanged. A null figure leaves that end without an anchor.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.emfmodel.ClassConnectionType;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.PointList;

/**
 * Maps each ClassConnectionType value to a line style and an end decoration. Realization and
 * dependency are dashed, all others solid; values without a decoration case get a plain line end.
 */
public class ShapeClassConnector
	extends ShapeConnector
{

	/**
	 * Templates are unit points with the line end at 0,0 and negative x pointing back along the
	 * line; setScale multiplies x and y into pixels.
	 */
	static private final PointList DIAMOND_TIP = new PointList(new int[]
	{
		0, 0, -1, -1, -2, 0, -1, 1, 0, 0
	});
	static private final PointList FULL_TRIANGLE = new PointList(new int[]
	{
		0, 0, -1, -1, -1, 1, 0, 0
	});
	static private final PointList ARROW_TIP = new PointList(new int[]
	{
		-1, -1, 0, 0, -1, 1
	});
	private ClassConnectionType type;

	public ShapeClassConnector()
	{
		this(null,null);
	}

	public ShapeClassConnector(IFigure source, IFigure target)
	{
		this(source, target, ClassConnectionType.ASSOCIATION_LITERAL);
	}

	public ShapeClassConnector(ClassConnectionType type)
	{
		this(null,null,type);
	}

	public ShapeClassConnector(IFigure source, IFigure target, ClassConnectionType type)
	{
		if (source != null)
			setSourceAnchor(new ChopboxAnchor(source));

		if (target != null)
			setTargetAnchor(new ChopboxAnchor(target));

		setType(type);
	}

	public void setFromNavigable(boolean fromNavigable)
	{
		// Each call builds a new decoration, so the two ends never share one figure; false removes
		// any decoration from that end.
		setSourceDecoration(fromNavigable ? getDecoration(type) : null);
	}

	public void setToNavigable(boolean toNavigable)
	{
		setTargetDecoration(toNavigable ? getDecoration(type) : null);
	}

	public void setType(ClassConnectionType type)
	{
		this.type = type;
		setLineStyle(getStyle(type));
	}

	private int getStyle(ClassConnectionType type)
	{
		int result;
		switch (type.getValue())
		{
		default:
			result = Graphics.LINE_SOLID;
			break;
			
		case ClassConnectionType.REALIZATION:
		case ClassConnectionType.DEPENDENCY:
			result = Graphics.LINE_DASH;
			break;
		}
		return result;
	}

	private RotatableDecoration getDecoration(ClassConnectionType type)
	{
		RotatableDecoration result = null;
		// A type with no case below leaves result null, which gives a plain line end even on a
		// navigable side.
		switch (type.getValue())
		{
		case ClassConnectionType.ASSOCIATION:
		case ClassConnectionType.DEPENDENCY:
			{
				PolylineDecoration pl = new PolylineDecoration();
				pl.setTemplate(ARROW_TIP);
				// Scaled 7 by 5, the points -1,-1 and -1,1 become -7,-5 and -7,5: an open
				// arrowhead 7 deep and 10 wide.
				pl.setScale(7, 5);
				result = pl;
				break;
			}
			
		case ClassConnectionType.AGGREGATION:
			{
				PolygonDecoration pg = new PolygonDecoration();
				pg.setTemplate(DIAMOND_TIP);
				// The far point -2,0 scales to -20,0 and the side points to plus and minus 5,
				// giving a diamond 20 long and 10 wide; the white fill makes it hollow.
				pg.setScale(10, 5);
				pg.setBackgroundColor(ColorConstants.white);
				result = pg;
				break;
			}
			
		case ClassConnectionType.COMPOSITION:
			{
				// With no background of its own, this diamond fills with the colour it inherits
				// from the connection. That fill is the only difference from aggregation.
				PolygonDecoration pg = new PolygonDecoration();
				pg.setTemplate(DIAMOND_TIP);
				pg.setScale(10, 5);
				result = pg;
				break;
			}
			
		case ClassConnectionType.GENERALIZATION:
		case ClassConnectionType.REALIZATION:
			{
				PolygonDecoration pg = new PolygonDecoration();
				pg.setTemplate(FULL_TRIANGLE);
				pg.setScale(10, 7);
				pg.setBackgroundColor(ColorConstants.white);
				result = pg;
				break;
			}
		}
		return result;
	}
}
