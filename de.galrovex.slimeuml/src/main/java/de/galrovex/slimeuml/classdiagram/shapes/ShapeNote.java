package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.util.SharedResources;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Das ShapeNote stellt einen allgemeinen Kommentar Editor dar.
 * 
 * 
 * <pre><code>
 *    -------------------
 *    |                  &bsol;&bsol;
 *    |                   &bsol;&bsol;
 *    |                    &bsol;&bsol;
 *    |                     &bsol;&bsol;
 *    |                      &bsol;&bsol;
 *    |                       &bsol;&bsol;
 *    |                        &bsol;&bsol;
 *    -------------------------------
 *          Lorem ipsum et cetera.
 *          Lorem ipsum et cetera.
 *          Lorem ipsum et cetera.
 *          Lorem ipsum et cetera.
 *          Lorem ipsum et cetera.
 *          Lorem ipsum et cetera.
 * </code></pre>
 * 
 */
public class ShapeNote
	extends ShapeCompartment
{
	public ShapeNote()
	{
		this(0, 0, "note");
	}

	public ShapeNote(int x, int y, String name)
	{
		super(name);
		// Moves relative to the current location, so x and y are absolute only on a fresh figure.
		translate(x, y);
		// Replaces the compartment border set in the super constructor.
		setBorder(new NoteBorder());
		setBackgroundColor(SharedResources.getPaintColorYellow());
		setForegroundColor(ColorConstants.black);
	}

	public boolean equals(Object object)
	{
		if (object == this)
			return true;
		// Objects that are not ShapeNote instances are never equal; everything else is left to the
		// superclass.
		if (!(object instanceof ShapeNote))
			return false;
		return super.equals(object);
	}

	protected void layout()
	{
		// The size always follows the text. Any size set from outside is overwritten on the next
		// layout.
		setBounds(new Rectangle(getLocation(), getPreferredSize()));
	}

	public void setName(String name)
	{
		setText(name);
	}
}
