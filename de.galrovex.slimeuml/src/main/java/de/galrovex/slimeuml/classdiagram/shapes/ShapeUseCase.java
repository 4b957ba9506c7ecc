package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.parts.IEditableFigure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * Allgemeine Klasse für die Darstellung von <b>Anwendungsfälle<b> im
 * <b>Anwendungsfalldiagramm</b>.
 * 
 * 
 * <pre><code>
 *        -------
 *       /       &bsol;
 *      |   Name   |
 *       &bsol;_______ /
 * </code></pre>
 * 
 */
public class ShapeUseCase
	extends Figure
	implements IEditableFigure
{
	/**
	 * Bestehend aus einer Ellipse und dem Einschreibtext.
	 */
	Ellipse ellipse = new Ellipse();

	ShapeCompartment label;

	/**
	 * Benennung des Anwendungsfalles auf Wunsch und Erzeugung einer Ellipse mit
	 * automatischem Größenabgleich der Bestandteile in Abhängigkeit vom
	 * übergebenen Classname.
	 */
	public ShapeUseCase()
	{
		this("new use case");
	}

	public ShapeUseCase(String classname)
	{
		this(classname, true);
	}

	public ShapeUseCase(String classname, boolean bBoldCentered)
	{
		// Aufnahme der Elemente
		add(ellipse);

		// Aufnahme des Textes mit festgelegtem Ausrichtungsverhalten
		label = new ShapeCompartment(classname);
		// No compartment border and not opaque, so the ellipse behind it stays visible.
		label.setBorder(null);
		label.setLabelAlignment(PositionConstants.CENTER);
		label.setOpaque(false);
		// Added after the ellipse, so it is painted on top of it.
		add(label);

		// Erzwungenes Neuzeichnen
		invalidate();
	}

	public ConnectionAnchor createPreferredAnchor()
	{
		return new EllipseAnchor(this);
	}

	/**
	 * An ellipse with axes √2 times a rectangle's sides passes through the rectangle's corners, so
	 * the text box fits inside. For example, a label of 100x30 gives about 141x42.
	 */
	protected void layout()
	{
		Dimension extent = label.getPreferredSize().getCopy();
		extent.scale(sqrt2);
		ellipse.setSize(extent);
		// The label gets the same size as the ellipse, and its centred alignment keeps the text in
		// the middle.
		label.setSize(extent);
		setSize(extent);
	}

	/**
	 * @param name Name der Figure.
	 */
	public void setName(String name)
	{
		label.setText(name);
	}

	/**
	 * @return Name der Figure.
	 */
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
	 * Skalierungsfaktor für die Ellipsengröße in Abhängigkeit vom dargestellten
	 * Objekttext.
	 */
	private static final float sqrt2 = (float) Math.sqrt(2);
}
