/*
 * Draws a system boundary as a bold, centred name bar above a bordered container that receives the
 * child figures. A vertical ToolbarLayout is installed, but layout is overridden and places both
 * parts itself. The toolbar layout therefore only serves the preferred size that Figure derives
 * from its layout manager. Only the name bar is offered for in-place editing.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.parts.IEditableFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

/**
 * Allgemeine Klasse für die Darstellung von Systemen im
 * <b>Anwendungsfalldiagramm</b>.
 * 
 * <pre><code>
 *    -------------------
 *    |     Name        |
 *    |---------------- |
 *    |                 |
 *    | Use Case        |
 *    |                 |
 *    -------------------
 * </code></pre>
 * 
 * 
 */
public class ShapeSystemBoundary
	extends ShapeContainer
	implements IEditableFigure
{
	static final long serialVersionUID = 1L;
	
	private static final Font classFont = new Font(null, "Arial", 10, SWT.BOLD);
	private ShapeCompartment label;
	private Figure container;

	public ShapeSystemBoundary()
	{
		init();
		setName("new system");
	}

	private void init()
	{
		// Vertical stacking makes the preferred width the wider of the two parts and the preferred
		// height the sum of their heights.
		final ToolbarLayout layout = new ToolbarLayout();
		layout.setVertical(true);
		layout.setStretchMinorAxis(true);
		layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);

		label = new ShapeCompartment();
		label.setFont(classFont);
		label.setBorder(new LineBorder(ColorConstants.black, 1));
		label.setTextAlignment(PositionConstants.CENTER);

		container = new ContainerFigure();
		container.setBorder(new LineBorder(ColorConstants.black, 1));

		setLayoutManager(layout);
		add(label);
		add(container);
	}

	public IFigure getContainer()
	{
		return container;
	}

	public String toString()
	{
		return "ShapeSystemBoundary[" + getName() + "]";
	}

	public void setName(String name)
	{
		label.setText(name);
	}

	public String getName()
	{
		return label.getText();
	}

	/**
	 * @see de.galrovex.slimeuml.parts.IEditableFigure#getEditableSubfigures()
	 */
	public ShapeCompartment[] getEditableSubfigures()
	{
		return new ShapeCompartment[]
		{
			label
		};
	}

	/**
	 * @see org.eclipse.draw2d.Figure#layout()
	 */
	public void layout()
	{
		Point origin = getLocation();

		Dimension labelSize = label.getPreferredSize();
		Dimension containerSize = container.getPreferredSize();
		Dimension figureSize = getSize();
		Dimension neededSize = new Dimension(Math.max(labelSize.width, containerSize.width), labelSize.height
			+ containerSize.height);
		// union only grows the size: a 200x150 figure whose parts need 120x80 stays 200x150, while
		// a 100x60 one becomes 120x80.
		figureSize.union(neededSize);

		label.setLocation(origin);
		// Unlike the package figure, the name bar spans the full figure width, so its centred text
		// sits over the middle.
		label.setSize(figureSize.width, labelSize.height);
		container.setLocation(new Point(origin.x, origin.y + labelSize.height));
		// The container takes all the height under the name; with a 30-pixel name in a 150-high
		// figure it gets 120.
		container.setSize(figureSize.width, figureSize.height - labelSize.height);
		setSize(figureSize);
	}
}
