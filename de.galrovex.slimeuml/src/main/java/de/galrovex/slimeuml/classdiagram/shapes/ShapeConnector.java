/*
 * Draws a polyline connection with five child labels: a multiplicity and a role at each end and a
 * free label in the middle. init creates the labels and pins each one to the line through a
 * locator. The setters fill in text and hide any label whose text is null or empty. Every change
 * to the point list goes through updateLabelLocator, which moves the middle label to the middle
 * segment again when the number of points changes.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.emfmodel.LabelDirection;
import de.galrovex.slimeuml.emfmodel.Multiplicity;
import de.galrovex.slimeuml.util.TextUtil;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MidpointLocator;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

/**
 * Das ShapeConnector stellt einen allgemeinen Verbinder Editor dar.
 * 
 * Neben der Linie werden Multiplizitäten, Rollen und eine Beschriftung
 * angezeigt.
 */
public class ShapeConnector
	extends PolylineConnection
{
	protected Label fromMultiplicityFigure = null;
	protected Label toMultiplicityFigure = null;
	protected Label labelFigure = null;
	protected Label fromRoleFigure = null;
	protected Label toRoleFigure = null;

	/**
	 * Point count the middle label's locator was built for; -1 forces a rebuild on the first
	 * update.
	 */
	private int cachedPointCount = -1;

	public ShapeConnector()
	{
		init();
	}

	public void init()
	{
		// Anzeige des von - multiplicity
		fromMultiplicityFigure = new Label();
		// false attaches to the source end and true to the target end; the distances offset the
		// label 10 pixels along and 10 beside the line.
		ConnectionEndpointLocator fromLocator = new ConnectionEndpointLocator(this, false);
		fromLocator.setUDistance(10);
		fromLocator.setVDistance(10);
		this.add(fromMultiplicityFigure, fromLocator);

		// Anzeige des bis - multiplicity
		toMultiplicityFigure = new Label();
		ConnectionEndpointLocator toLocator = new ConnectionEndpointLocator(this, true);
		toLocator.setUDistance(10);
		toLocator.setVDistance(10);
		this.add(toMultiplicityFigure, toLocator);

		// Anzeige des Beschriftungstextes
		labelFigure = new Label();
		labelFigure.setOpaque(true);
		MidpointLocator labelLocator = new MidpointLocator(this, (getPoints().size() - 1) / 2);
		this.add(labelFigure, labelLocator);

		// Anzeige des von - role
		fromRoleFigure = new Label();
		ConnectionEndpointLocator fromRoleLocator = new ConnectionEndpointLocator(this, false);
		fromRoleLocator.setUDistance(10);
		// The negative offset puts the role on the other side of the line from the multiplicity at
		// the same end.
		fromRoleLocator.setVDistance(-10);
		this.add(fromRoleFigure, fromRoleLocator);

		// Anzeige des bis - role
		toRoleFigure = new Label();
		ConnectionEndpointLocator toRoleLocator = new ConnectionEndpointLocator(this, true);
		toRoleLocator.setUDistance(10);
		toRoleLocator.setVDistance(-10);
		this.add(toRoleFigure, toRoleLocator);
	}

	public String toString()
	{
		return getClass().getName() + "[" + labelFigure.getText() + "]";
	}

	public void setLabel(String label)
	{
		// The label passes through both TextUtil conversions before display, and a null or empty
		// result hides it.
		String text = TextUtil.substEscSeqByLineBreak(TextUtil.substLineBreakByEscSeq(label));
		labelFigure.setText(text);
		labelFigure.setVisible(text != null && text.length() != 0);
	}

	public void setFromMultiplicity(Multiplicity multiplicity)
	{
		// The multiplicity value indexes the multiplicities table, so it must lie between 0 and 7;
		// value 0 maps to the empty string and hides the label.
		final String text = multiplicities[multiplicity.getValue()];
		fromMultiplicityFigure.setText(text);
		fromMultiplicityFigure.setVisible(text != null && text.length() != 0);
	}

	public void setToMultiplicity(Multiplicity multiplicity)
	{
		final String text = multiplicities[multiplicity.getValue()];
		toMultiplicityFigure.setText(text);
		toMultiplicityFigure.setVisible(text != null && text.length() != 0);
	}

	public void setFromRole(String role)
	{
		fromRoleFigure.setText(role);
		fromRoleFigure.setVisible(role != null && role.length() != 0);
	}

	public void setToRole(String role)
	{
		toRoleFigure.setText(role);
		toRoleFigure.setVisible(role != null && role.length() != 0);
	}

	public void setLabelDirection(LabelDirection direction)
	{
		Border border = null;
		switch (direction.getValue())
		{
		case LabelDirection.DIR_LEFT:
			border = ReadDirectionBorder.LEFT;
			break;

		case LabelDirection.DIR_RIGHT:
			border = ReadDirectionBorder.RIGHT;
			break;
		}
		// Any other direction leaves the label without a border.
		labelFigure.setBorder(border);
	}

	@Override
	public void setPoints(PointList points)
	{
		super.setPoints(points);
		// Each replacement of the point list re-checks which segment the middle label belongs on.
		updateLabelLocator();
	}

	private boolean isSelfReference()
	{
		if (getTargetAnchor().getOwner() != null
			&& getTargetAnchor().getOwner() == getSourceAnchor().getOwner())
			return true;
		return false;
	}

	public void addPoint(Point pt)
	{
		super.addPoint(pt);
		updateLabelLocator();
	}

	public void removeAllPoints()
	{
		super.removeAllPoints();
		updateLabelLocator();
	}

	public void updateLabelLocator()
	{
		if (null != labelFigure && getPoints().size() != cachedPointCount)
		{
			cachedPointCount = getPoints().size();
			// The locator uses segment (n-1)/2: two points give segment 0, and five points give
			// segment 2, the third of four segments.
			MidpointLocator labelLocator = new MidpointLocator(this, (getPoints().size() - 1) / 2);
			// Set on the layout manager alone: this runs while the connection is routed, and the
			// revalidate of setConstraint would route it again, without end for fanned links.
			getLayoutManager().setConstraint(labelFigure, labelLocator);
		}
	}

	/**
	 * Entry i is the display text for multiplicity value i; the empty first entry hides the label.
	 */
	final static String multiplicities[] =
	{
		"", "0..1", "1", "*", "1..*", "2", "3", "4"
	};
}
