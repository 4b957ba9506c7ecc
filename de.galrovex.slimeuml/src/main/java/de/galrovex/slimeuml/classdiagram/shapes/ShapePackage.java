/*
 * Draws a package as a bold name compartment stacked on top of a bordered container figure.
 * getContainer hands out that inner container as the place for child figures, so children land
 * below the name rather than in the package figure itself. layout places both parts itself, with
 * no layout manager, and only the name compartment is offered for in-place editing.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.parts.IEditableFigure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

/**
 * Allgemeine Klasse für die Darstellung von Packages.
 * 
 * 
 * <pre><code>
 *        ---------
 *       /      / /
 *       -------- /
 *      | Name  | |
 *      |_______|_|
 * </code></pre>
 * 
 */
public class ShapePackage
	extends ShapeContainer
	implements IEditableFigure
{
	static final long serialVersionUID = 1L;

	/**
	 * One SWT font, with no device, shared by all instances.
	 */
	private static final Font classFont = new Font(null, "Arial", 10, SWT.BOLD);
	private ShapeCompartment label;
	private IFigure container;

	public ShapePackage()
	{
		init();
		setName("new package");
	}

	private void init()
	{
		label = new ShapeCompartment();
		label.setFont(classFont);
		label.setBorder(new LineBorder(ColorConstants.black, 1));

		container = new ContainerFigure();
		container.setBorder(new LineBorder(ColorConstants.black, 1));

		add(label);
		add(container);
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

		// The size only grows, because union keeps the larger width and height of the current and
		// the needed size. For a 60x40 figure with an 80x20 name and a 100x50 container, the
		// result is 100x70 and the container gets 100x50 below the name.
		figureSize.union(neededSize);

		label.setLocation(origin);
		// The name keeps its preferred width rather than taking the full figure width.
		label.setSize(labelSize);
		container.setLocation(new Point(origin.x, origin.y + labelSize.height));
		container.setSize(figureSize.width, figureSize.height - labelSize.height);
		setSize(figureSize);
	}

	public Dimension getPreferredSize(int wHint, int hHint)
	{
		Dimension labelSize = label.getPreferredSize();
		Dimension containerSize = container.getPreferredSize();
		// The hints act as a lower bound; the usual -1 hint leaves just the needed size.
		Dimension figureSize = new Dimension(wHint, hHint);
		Dimension neededSize = new Dimension(Math.max(labelSize.width, containerSize.width), labelSize.height
			+ containerSize.height);
		figureSize.union(neededSize);

		return figureSize;
	}

	public IFigure getContainer()
	{
		return container;
	}

	public String toString()
	{
		return "ShapePackage[" + getName() + "]";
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
}
